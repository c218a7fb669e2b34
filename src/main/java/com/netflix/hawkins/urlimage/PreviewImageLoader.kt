/*
 * Supplies images for Compose previews by mapping fixed localhost URLs to image files on disk.
 * loadImage handles two special URLs: one gives a Deferred that fails and the other gives one that
 * never completes. Every other URL must be a key of the companion's assets map, and loadAsset
 * reads and decodes that file before loadImage wraps it in an already-completed Deferred.
 * loadAsset finds the repository root by starting at the working directory, or at the module path
 * that ideaModulePath reads from the IDE class loader, and walking up to `.git`. isKnownUrl lets
 * callers check a URL first, because unknown URLs throw straight out of loadImage.
 */
package com.netflix.hawkins.urlimage

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.netflix.hawkins.imageloader.api.ImageLoader
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/**
 * Image loader implementation for use in Compose @Previews. Preview assets are read from
 * `libraries/starcourt/hawkins-image-loader-api/preview-assets` in the repository checkout.
 */
class PreviewImageLoader(
    private val context: Context,
) : ImageLoader {

    /**
     * The special URLs are matched by exact string, so a trailing slash or query string falls
     * through to the asset lookup. For a known asset the file is read and decoded on the calling
     * thread before this returns.
     */
    override fun loadImage(
        url: String,
        flag: Boolean,
    ): Deferred<ImageBitmap> = when (url) {
        "http://localhost/netflix_url_previews/error" -> {
            // The failure is stored inside the Deferred, so it surfaces only when a caller awaits
            // it, not when loadImage is called.
            CompletableDeferred<ImageBitmap>().apply {
                completeExceptionally(IllegalStateException("Deliberately failed to load image"))
            }
        }
        "http://localhost/netflix_url_previews/loading" -> {
            // Never completes, so the image stays in its loading state.
            CompletableDeferred<ImageBitmap>()
        }
        else -> if (url !in assets) {
            // Thrown directly rather than through a Deferred, so an unrecognised URL fails during
            // the loadImage call itself; isKnownUrl tests the same map plus the two special URLs.
            throw IllegalStateException("Unable to find asset for URL: $url")
        } else {
            // loadAsset runs before the Deferred is built, so a missing file or a failed decode
            // also throws out of loadImage.
            CompletableDeferred(loadAsset(url))
        }
    }

    /**
     * Resolves a URL to a file and decodes it. For example, the key ending
     * `boxshots/standard1.webp` maps to `standardboxshot_1.webp`, which is read as
     * `compose_preview_standardboxshot_1.webp` in `preview-assets` under the repository root.
     */
    private fun loadAsset(url: String): ImageBitmap {
        // loadImage checks the map first, so this branch is reached only through another caller;
        // the message records both directory sources to help trace a failed lookup.
        val assetName = assets[url]
            ?: throw IllegalStateException(
                "Unable to find asset for url $url: " +
                "user.dir=${System.getProperty("user.dir")}; idea=${ideaModulePath()}"
            )
        // An empty or root user.dir is ignored; the IDE module path is used instead.
        val userDir = System.getProperty("user.dir")?.takeIf { it.isNotEmpty() && it != "/" }
        // Without a usable user.dir, the module file path is cut at `/.idea/`, so
        // `/work/app/.idea/modules/app.iml` gives `/work/app`. A path that lacks `/.idea/` is used
        // whole.
        val moduleDir = userDir?.let { java.io.File(it) }
            ?: java.io.File(
                ideaModulePath()?.substringBefore("/.idea/")
                    ?: throw IllegalStateException("Unable to determine module directory")
            )
        // Walk up from the module directory to the first directory that contains `.git`.
        val samuraiRoot = generateSequence(moduleDir) { it.parentFile }.firstOrNull { java.io.File(it, ".git").exists() }
            ?: throw IllegalStateException("Unable to determine samurai root: moduleDir=$moduleDir")
        val previewAssetsDir = java.io.File(
            samuraiRoot,
            "libraries/starcourt/hawkins-image-loader-api/preview-assets"
        )
        // Files on disk carry a `compose_preview_` prefix that the map values leave out.
        val file = java.io.File(previewAssetsDir, "compose_preview_$assetName")
        if (!file.exists()) {
            throw IllegalStateException(
                "Unable to find asset for url $url: " +
                "file=$file; user.dir=${System.getProperty("user.dir")}; idea=${ideaModulePath()}"
            )
        }
        // `use` closes the stream even if decoding throws, and the bitmap is converted to the
        // Compose ImageBitmap type that loadImage returns.
        return file.inputStream().use { stream ->
            BitmapFactory.decodeStream(stream)!!.asImageBitmap()
        }
    }

    // Reads the module file path from the IDE's class loader by reflection; null when unavailable.
    private fun ideaModulePath(): String? =
        runCatching {
            // Inspects the class loader that loaded the companion. If that loader lacks the
            // `myBuildTargetReference` field, or any later reflective step fails, runCatching
            // turns the failure into null.
            val classLoader = Companion.javaClass.classLoader
            classLoader.javaClass.getDeclaredField("myBuildTargetReference")
                .apply { isAccessible = true }
                .get(classLoader)
                .let { target ->
                    val moduleRef = target.javaClass.getDeclaredField("moduleRef")
                        .apply { isAccessible = true }
                        .get(target)
                    // Each call is a public no-argument method on the previous result: `get`, then
                    // `getModuleFilePath`, then `toString`. The final Kotlin toString yields the
                    // String.
                    moduleRef.invokeNoArg("get")
                        .invokeNoArg("getModuleFilePath")
                        .invokeNoArg("toString")
                        .toString()
                }
        }.getOrNull()

    /**
     * getMethod finds only public methods, including inherited ones; a missing name throws
     * NoSuchMethodException, which ideaModulePath's runCatching absorbs.
     */
    private fun Any.invokeNoArg(name: String): Any =
        javaClass.getMethod(name).apply { isAccessible = true }.invoke(this)

    companion object {
        // Keys are the exact URLs loadImage accepts, and values are file names without the
        // `compose_preview_` prefix. Lookup compares whole strings, so a URL must match character
        // for character.
        private val assets = mapOf(
            "http://localhost/netflix_url_previews/netflix_brand_and_genre_image.png" to "netflix_brand_and_genre_image.png",
            "http://localhost/netflix_url_previews/boxshots/standard1.webp" to "standardboxshot_1.webp",
            "http://localhost/netflix_url_previews/boxshots/standard2.webp" to "standardboxshot_2.webp",
            "http://localhost/netflix_url_previews/boxshots/standard3.webp" to "standardboxshot_3.webp",
            "http://localhost/netflix_url_previews/boxshots/horizontal.webp" to "horizontalboxshot_1.webp",
            "http://localhost/netflix_url_previews/boxshots/horizontal2.webp" to "horizontalboxshot_2.webp",
            "http://localhost/netflix_url_previews/boxshots/horizontal3.webp" to "horizontalboxshot_3.webp",
            "http://localhost/netflix_url_previews/boxshots/tallpanel.webp" to "tallpanel_1.webp",
            "http://localhost/netflix_url_previews/boxshots/tallpanel2.webp" to "tallpanel_2.webp",
            "http://localhost/netflix_url_previews/boxshots/tallpanel3.webp" to "tallpanel_3.webp",
            "http://localhost/netflix_url_previews/boxshots/doublewide.webp" to "doublewideboxshot_1.webp",
            "http://localhost/netflix_url_previews/boxshots/appicon.png" to "appicon_1.png",
            "http://localhost/netflix_url_previews/boxshots/appicon2.png" to "appicon_2.png",
            "http://localhost/netflix_url_previews/boxshots/appicon3.png" to "appicon_3.png",
            "http://localhost/netflix_url_previews/boxshots/billboard_vertical1.webp" to "billboard_1.webp",
            "http://localhost/netflix_url_previews/boxshots/billboard_vertical2.webp" to "billboard_2.webp",
            "http://localhost/netflix_url_previews/boxshots/billboard_vertical3.webp" to "billboard_3.webp",
            "http://localhost/netflix_url_previews/boxshots/billboard_brand1.webp" to "billboard_brand_1.webp",
            "http://localhost/netflix_url_previews/boxshots/character1.webp" to "character_1.webp",
            "http://localhost/netflix_url_previews/boxshots/character2.webp" to "character_2.webp",
            "http://localhost/netflix_url_previews/boxshots/character3.webp" to "character_3.webp",
            "http://localhost/netflix_url_previews/boxshots/logo1.webp" to "logoimage_1.webp",
            "http://localhost/netflix_url_previews/boxshots/logo2.webp" to "logoimage_2.webp",
            "http://localhost/netflix_url_previews/boxshots/logo3.webp" to "logoimage_3.webp",
            "http://localhost/netflix_url_previews/boxshots/spotlight1.webp" to "spotlightasset_1.webp",
            "http://localhost/netflix_url_previews/boxshots/titlecard1.webp" to "titlecard_1.webp",
            "http://localhost/netflix_url_previews/boxshots/titlecard2.webp" to "titlecardcharacter_1.webp",
            "http://localhost/netflix_url_previews/boxshots/titlecard_mysterybox.webp" to "mysteryboxtitlecard_1.webp",
        )

        // A null URL gives false, because no key is null. A true result means loadImage will not
        // throw at lookup, but the asset file may still be missing on disk.
        fun isKnownUrl(url: String?): Boolean = url in assets
            || url == "http://localhost/netflix_url_previews/loading"
            || url == "http://localhost/netflix_url_previews/error"
    }
}
