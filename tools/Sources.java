import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

/**
 * Lays out the sources that the build compiles: every file under the given source roots, less the files named in the
 * exclusion list (one path a line, relative to the project root; '#' starts a comment), hard-linked (copied where
 * links fail) into one output folder that both kotlinc and javac read.
 * Usage: java tools/Sources.java <exclude-list> <out-dir> <root> [<root> ...]
 */
public class Sources {
    public static void main(String[] args) throws IOException {
        Path base = Paths.get("").toAbsolutePath();
        Set<String> excluded = new HashSet<>();
        for (String line : Files.readAllLines(Paths.get(args[0]))) {
            String l = line.strip();
            if (!l.isEmpty() && !l.startsWith("#")) excluded.add(l);
        }
        Path out = Paths.get(args[1]);
        if (Files.exists(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        int kept = 0, left = 0;
        for (int i = 2; i < args.length; i++) {
            Path root = Paths.get(args[i]);
            if (!Files.isDirectory(root)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(root)) {
                files = s.filter(Files::isRegularFile).toList();
            }
            for (Path f : files) {
                String rel = base.relativize(f.toAbsolutePath()).toString().replace('\\', '/');
                if (excluded.contains(rel)) { left++; continue; }
                Path target = out.resolve(root.relativize(f));
                Files.createDirectories(target.getParent());
                try {
                    Files.createLink(target, f.toAbsolutePath());
                } catch (IOException | UnsupportedOperationException e) {
                    Files.copy(f, target, StandardCopyOption.REPLACE_EXISTING);
                }
                kept++;
            }
        }
        System.out.println("sources: " + kept + " in the build, " + left + " on the exclusion list");
    }
}
