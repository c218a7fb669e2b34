package com.netflix.NGP.AsphaltXtreme.PushNotification;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.netflix.NGP.AsphaltXtreme.GLUtils.SUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class PNImageHelper {
	static final String TAG = "PNImageHelper";

	static final String IMAGE_FILE_FORMAT = ".jpg";
	static final String IMAGE_NAME_DEFAULT = "image";
	static final String ETAG_FILE_NAME = "etag.txt";
	/**
	 * 604800000 ms, which fits in an Integer.
	 */
	private static Integer mAssetLifeTime = 7 * 24 * 60 * 60 * 1000; // one week in milliseconds
	private static Integer mMaxResources = 15;

	private static Map<Long, String> mTimeLog;

	/**
	 * Returns the folder on the sdcard where downloaded PN assets are stored.
	 */
	public static String GetExternalPnFolder(Context context) {
		String externalDir = SUtils.getSDFolder() + "/" + "pn_images";
		return externalDir;
	}
	
	/**
	 * Loads a downloaded PN image.
	 */
	public static Bitmap LoadBitmapImageFromStorage(Context context, String name) {
		String externalDir = GetExternalPnFolder(context);

		try {
			String imageFileName = externalDir + "/" + name + "/"
					+ IMAGE_NAME_DEFAULT + IMAGE_FILE_FORMAT;
			File file = new File(imageFileName);
			if (file.exists()) {
				FileInputStream fis = new FileInputStream(file);
				try {
					return BitmapFactory.decodeStream(fis);
				} finally {
					try {
						fis.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
		}

		return null;
	}

	/**
	 * This saves bitmap to an asphalt-specific folder in the external storage
	 * directory. The file is overwritten if necessary to avoid clutter.
	 * 
	 * Returns the folder path of the saved asset
	 * 
	 */
	public static String SaveBitmapImageToExternalStorage(Context context,
			Bitmap bitmap, String name) {
		String externalFolder = GetExternalPnFolder(context);

		File folder = new File(externalFolder);
		// mkdir creates only the last directory, so the base folder has to exist before the asset
		// folder is created.
		if (!folder.exists()) {
			folder.mkdir();
		}
		
		String ResourceFolder = externalFolder+"/"+name;
		File resourceFolder = new File(ResourceFolder);
		if (!resourceFolder.exists()) {
			resourceFolder.mkdir();
		}

		String fileName = ResourceFolder + "/" + IMAGE_NAME_DEFAULT
				+ IMAGE_FILE_FORMAT;
		File file = new File(fileName);
		FileOutputStream fos = null;
		boolean result = true;
		try {
			fos = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

		} catch (Exception ex) {
			ex.printStackTrace();
			result = false;
		} finally {
			try {
				if (fos != null) {
					fos.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (result) {
			return ResourceFolder;
		}

		return null;
	}

	/**
	 * Return etag asset from storage.
	 * 
	 * @param assetName
	 *            asset name
	 */
	public static String getEtagAssetFromFile(Context context, String assetName) {
		String externalDir = GetExternalPnFolder(context);
		String fileName = externalDir + "/" + assetName + "/" + ETAG_FILE_NAME;
		try {
			File file = new File(fileName);
			if(file.exists())
			{
				byte[] buffer = new byte[(int) file.length()];
				FileInputStream is = new FileInputStream(file);
				is.read(buffer);
				is.close();
				String tempEtag = new String(buffer);
				return tempEtag;
			}

		} catch (Exception e) {
		}
		
		// Returned when the etag file is missing or cannot be read.
		return "0000000000";
	}
	
	/**
	 * Writes etag to a file in the pn folder.
	 */
	public static void saveAssetEtag(Context context, String assetName, String etag) {
		String externalDir = GetExternalPnFolder(context);
		String fileName = externalDir + "/" + assetName + "/" + ETAG_FILE_NAME;

		try {
			File file = new File(fileName);
			if (!file.exists()) {
				// The asset folder may not exist yet, so mkdirs creates any missing parents.
				new File(file.getParent()).mkdirs();
				file.createNewFile();
			}
		} catch (Exception e) {
		}

		try {
			FileOutputStream fos = new FileOutputStream(fileName);

			OutputStreamWriter osw = new OutputStreamWriter(fos);
			osw.write(etag);
			osw.flush();
			osw.close();

			fos.close();
		} catch (Exception e) {
		}
		return;
	}
	
	/**
	 * Delete Asset folder by name from file system
	 */
	public static boolean removeSavedImageFile(Context context, String folderName) {
		String externalDir = GetExternalPnFolder(context);
		String fileName = externalDir + "/" + folderName;
		File file = new File(fileName);

		if (file.exists()) {
			File[] childFiles = file.listFiles();
			// Not a directory or not listable
			if (childFiles == null)
				return true;
			// Delete all child files in current folder
			for (int x = 0; x < childFiles.length; x++) {
				childFiles[x].delete();
			}
		}
		// The folder can only be deleted once its direct children are gone. Returns false when
		// nothing existed at that path.
		return file.delete();
	}
	
	/**
	 * Remove expired assets from file system and time log
	 */
	public static void checkAndRemoveExpiredResouce (Context context){
		// check if time log needs to be update or not
		if (mTimeLog == null || mTimeLog.isEmpty()) {
			return;
		}
		Long timeStamp = System.currentTimeMillis();
		Iterator<Map.Entry<Long, String>> it = mTimeLog.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<Long, String> pairs = (Map.Entry<Long, String>) it.next();
			
			// An entry expires once it is more than one week old. For example, an entry stored at
			// T is removed by the first check after T + 604800000.
			if ((pairs.getKey() + mAssetLifeTime) < timeStamp) {
				String folderName = pairs.getValue();
				// -Delete that from file system
				// -Remove it from map
				removeSavedImageFile(context, (String) pairs.getValue());
				// Removing through the iterator keeps the iteration over the same map valid.
				it.remove();
			}
		}
	}
	/**
	 * check if reach current limited number of resources
	 * remove old ones
	 */
	public static void checkAndRemoveIfReachLimitedResourceAmount(Context context)
	{
		if (mTimeLog == null || mTimeLog.isEmpty())
		{
			return;
		}
		// sort mTimeLog by timestamp
		sortMapByKey();
		// get key when reach limit
		List<Long> sortedList = new ArrayList<Long>(mTimeLog.keySet());
		// Removes enough of the oldest entries to leave room for one more, e.g. 20 entries with a
		// limit of 15 gives 6 removals and leaves 14. When the log is below the limit the count is
		// zero or negative and nothing is removed.
		int xRemove = mTimeLog.size() - mMaxResources + 1;
		for(int x = 0; x < xRemove; x++)
		{
			removeSavedImageFile(context, (String)mTimeLog.get(sortedList.get(x)));
			mTimeLog.remove(sortedList.get(x));
		}
		
		return;
	}
	
	public boolean isAssetAlreadyExist(Context context, String folderName) {
		String externalDir = GetExternalPnFolder(context);
		String fileName = externalDir + "/" + folderName + "/"
				+ IMAGE_NAME_DEFAULT + IMAGE_FILE_FORMAT;

		File file = new File(fileName);
		if (file.exists()) {
			return true;
		}

		return false;
	}
	
	/**
	 * Load map from file system
	 */
	public static void loadMap(Context context)
	{
		String logFileName = GetExternalPnFolder(context) + "/" + "Time_log.txt";
		mTimeLog = null;
		// After this call the log is never null, even when no log file exists.
		mTimeLog = new HashMap<Long, String>();
		try {
			File file = new File(logFileName);
			// If file does not exits, return.
			if (!file.exists()) {
				return;
			}
			
			BufferedReader in = new BufferedReader(new FileReader(file));
			try {
			String line;
			while ((line = in.readLine()) != null){
				// A limit of 2 keeps any later commas inside the folder name. Lines with no comma
				// are skipped.
				String[] parts = line.split(",",2);
				if (parts.length>=2)
				{
					Long key = Long.parseLong(parts[0]);
					String value = parts[1];
					mTimeLog.put(key, value);
				}
			}
			} finally {
				in.close();
			}
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		sortMapByKey();
		return;
	}
	
	/**
	 * Save map to file system
	 */
	public static void saveMap(Context context)
	{
		if(mTimeLog == null)
		{
			return;
		}
		
		String logFileName = GetExternalPnFolder(context) + "/" + "Time_log.txt";
			
		try {
			File file = new File(logFileName);
			if (!file.exists()) {
				new File(file.getParent()).mkdirs();
				file.createNewFile();
			}
			
			// An empty log deletes the file rather than leaving an empty one, and a later loadMap
			// reads that as an empty log.
			if(mTimeLog.isEmpty())
			{
				file.delete();
				return;
			}
			sortMapByKey();
			FileWriter fstream = new FileWriter(file);
			BufferedWriter out = new BufferedWriter( fstream );
			for(Long keyx:mTimeLog.keySet())
			{
				out.write(keyx.toString()+","+mTimeLog.get(keyx)+"\n");
			}
			
			out.close();
		} catch (Exception e) {
		}
		return;
	}
	
	/**
	 * sort mtimeLog by key (time stamp)
	 */
	public static void sortMapByKey()
	{
		// Swaps in a TreeMap so that iterating the keys gives timestamps from oldest to newest.
		// The limit check and the log file order both depend on this. A map returned earlier by
		// getmTimeLog is no longer the one in use after this call.
		mTimeLog = new TreeMap<Long, String>(mTimeLog);
		return;
	}
	
	/**
	 * add new assets to map
	 */
	public static void addAsset(Context context, String folderName, Long timeStamp)
	{
		// Keeps each folder name in the log at most once, ignoring case. Timestamps are the keys,
		// so adding two assets with the same timestamp keeps only the later one. loadMap must have
		// run first so that the log is not null.
		removeAssetByName(folderName);
		mTimeLog.put(timeStamp, folderName);
	}
	
	/**
	 * remove asset by name
	 */
	public static void removeAssetByName(String folderName)
	{
		if(mTimeLog == null || mTimeLog.isEmpty())
		{
			return;
		}
		Iterator<Map.Entry<Long, String>> it = mTimeLog.entrySet().iterator();
		while(it.hasNext())
		{
			Map.Entry<Long, String> pairs = (Map.Entry<Long, String>) it.next();
			if(folderName.equalsIgnoreCase(pairs.getValue()))
			{
				it.remove();
			}
		}
		return;
	}
	
	/**
	 * Return time log in other class
	 */
	 public static Map<Long, String> getmTimeLog()
	 {
		 return mTimeLog;
	 }
}
