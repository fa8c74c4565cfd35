/*
 * Runs aapt once over the app's res folder and every library folder that Unzip fills, then gives
 * each library an R class with the app's final ids and writes the test config. main collects the
 * -S and -A folders and each library's R.txt by package, then waits for aapt. It indexes
 * out/symbols/R.txt by type and name and passes every library's lines to writeR. packageOf reads
 * the package of each manifest.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

/**
 * Build step of the app module: links the app's resources with every AAR's through Debian's aapt into the
 * resource apk that Robolectric loads, writes R for the app's packages, and writes each library's R from its
 * R.txt with the app's final ids. Arguments: manifest, app res folder, AAR folder, output folder,
 * the app's packages joined by ':'.
 */
public class Aapt {

    public static void main(String[] args) throws Exception {
        Path manifest = Paths.get(args[0]).toAbsolutePath(), res = Paths.get(args[1]).toAbsolutePath();
        Path aars = Paths.get(args[2]), out = Paths.get(args[3]).toAbsolutePath();
        String packages = args[4];
        Path java = out.resolve("r"), symbols = out.resolve("symbols"), apk = out.resolve("resources.ap_");
        Files.createDirectories(java);
        Files.createDirectories(symbols);

        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-S", res.toString()));
        // Sorted by package; two AARs with the same package keep the R.txt of the later folder
        // name.
        Map<String, Path> libraries = new TreeMap<>();
        File[] dirs = aars.toFile().listFiles();
        // listFiles gives no set order; sorting keeps the -S and -A order the same on every run.
        Arrays.sort(dirs);
        for (File dir : dirs) {
            if (new File(dir, "res").isDirectory()) {
                cmd.add("-S");
                cmd.add(new File(dir, "res").getAbsolutePath());
            }
            File assets = new File(dir, "assets");
            if (assets.isDirectory()) {
                cmd.add("-A");
                cmd.add(assets.getAbsolutePath());
            }
            File rTxt = new File(dir, "R.txt");
            // File.length is 0 for a missing file, so a library without R.txt, or with an empty
            // one, gets no R class.
            if (rTxt.length() > 0) libraries.put(packageOf(new File(dir, "AndroidManifest.xml")), rTxt.toPath());
        }
        cmd.addAll(List.of("--extra-packages", packages, "--output-text-symbols", symbols.toString(),
                "-J", java.toString(), "-F", apk.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // the app's final ids by "type name"
        Map<String, String[]> ids = new HashMap<>();
        // A line reads "int id title 0x7f0a0042" or "int[] styleable Bar { 0x7f010000, 0x7f010001
        // }"; the limit of 4 keeps the whole value, braces and spaces included, in f[3], under the
        // key "id title".
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            ids.put(f[1] + " " + f[2], f);
        }
        Set<String> own = new HashSet<>(Arrays.asList(packages.split(":")));
        own.add(packageOf(manifest.toFile()));
        for (Map.Entry<String, Path> lib : libraries.entrySet()) {
            // aapt has already written R.java for these packages into the same folder, and writeR
            // would replace it.
            if (own.contains(lib.getKey())) continue;
            writeR(lib.getKey(), Files.readAllLines(lib.getValue()), ids, java);
        }

        Path config = out.resolve("test-resources/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + apk
                + "\nandroid_custom_package=" + packageOf(manifest.toFile()) + "\n");
    }

    static void writeR(String pkg, List<String> lines, Map<String, String[]> ids, Path java) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : lines) {
            String[] f = line.split(" ", 4);
            // A library symbol the app's table lacks is dropped; a found one takes the app's
            // value, so "int id title 0x7f080001" becomes title = 0x7f0a0042 in class id.
            String[] app = ids.get(f[1] + " " + f[2]);
            if (app == null) continue;
            String decl = f[0].equals("int[]")
                    ? "public static final int[] " + f[2] + " = " + app[3] + ";"
                    : "public static final int " + f[2] + " = " + app[3] + ";";
            types.computeIfAbsent(f[1], t -> new StringBuilder()).append("    ").append(decl).append('\n');
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
            src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        }
        src.append("}\n");
        Path file = java.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, src.toString());
    }

    static String packageOf(File manifest) throws IOException {
        String s = new String(Files.readAllBytes(manifest.toPath()), StandardCharsets.UTF_8);
        // Takes the text between the first package=" and the next quote: package="com.open.git"
        // gives com.open.git.
        int i = s.indexOf("package=\"") + 9;
        return s.substring(i, s.indexOf('"', i));
    }
}
