import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Build step of the libs module: puts the classes of every AAR (its classes.jar and libs/*.jar) and of every
 * plain jar into one class folder, and each AAR's res/, R.txt and manifest into a folder of its own for aapt.
 * Arguments: the folder of copied dependencies, the class folder, the AAR folder.
 */
public class Unzip {

    /** arouter-api names the old support classes; the app has their AndroidX names. */
    static final String[][] RENAMES = {
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
    };

    public static void main(String[] args) throws IOException {
        Path deps = Paths.get(args[0]), classes = Paths.get(args[1]), aars = Paths.get(args[2]);
        // Only the AAR folder is cleared, because Aapt links every folder in it and a leftover one
        // would still be used; the class folder keeps its old files.
        deleteTree(aars);
        Files.createDirectories(classes);
        File[] files = deps.toFile().listFiles();
        Arrays.sort(files);
        for (File f : files) {
            String name = f.getName();
            if (name.startsWith("kotlin-stdlib") || name.startsWith("annotations-13")) continue;
            if (name.endsWith(".jar")) {
                try (InputStream in = new FileInputStream(f)) { unjar(in, classes); }
            } else if (name.endsWith(".aar")) {
                Path dir = aars.resolve(name.substring(0, name.length() - 4));
                try (ZipFile zip = new ZipFile(f)) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            try (InputStream in = zip.getInputStream(e)) { unjar(in, classes); }
                        } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")
                                || n.startsWith("assets/")) {
                            Path out = dir.resolve(n);
                            Files.createDirectories(out.getParent());
                            byte[] data = zip.getInputStream(e).readAllBytes();
                            // Only res XML is rewritten; images, R.txt, the manifest and assets
                            // are copied byte for byte.
                            if (n.startsWith("res/") && n.endsWith(".xml")) data = fixRes(n, data);
                            Files.write(out, data);
                        }
                    }
                }
            }
        }
    }

    static void unjar(InputStream in, Path classes) throws IOException {
        ZipInputStream zip = new ZipInputStream(in);
        for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
            String n = e.getName();
            // META-INF entries and module-info.class are left out of the merged folder, where each
            // jar's copies would overwrite the last.
            if (e.isDirectory() || n.startsWith("META-INF/") || n.endsWith("module-info.class")) continue;
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            byte[] data = zip.readAllBytes();
            if (n.endsWith(".class") && n.startsWith("com/alibaba/android/arouter/")) data = rename(data);
            Files.write(out, data);
        }
    }

    /** Makes an AAR's resource files readable by Debian's aapt. */
    static byte[] fixRes(String name, byte[] data) {
        String s = new String(data, StandardCharsets.UTF_8);
        // In values folders <id name="foo"/> and <id name="foo"></id> both become <item type="id"
        // name="foo"/>, and <attr name="android:textSize" format="dimension"/> becomes <attr
        // name="android:textSize"/> whether format stands before or after the name.
        if (name.startsWith("res/values")) {
            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // aapt refuses a format on a framework attribute inside a styleable
            s = s.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                 .replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1");
        } else {
            // In layouts and other folders "@id/foo" becomes "@+id/foo", so aapt creates an id
            // that no values file declares; "@android:id/" does not match and stays.
            s = s.replace("=\"@id/", "=\"@+id/");
        }
        return s.getBytes(StandardCharsets.UTF_8);
    }

    /** Rewrites class names in a class file's constant pool. */
    static byte[] rename(byte[] data) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // The pool count is one more than the entries, as slot 0 does not exist, so i starts at 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    String s = in.readUTF();
                    // Descriptors match with their trailing semicolon and whole class names by
                    // ^...$, so "Landroid/support/v4/app/Fragment;" becomes
                    // "Landroidx/fragment/app/Fragment;" while
                    // "android/support/v4/app/FragmentActivity" matches neither and stays.
                    for (String[] r : RENAMES) s = s.replace(r[0] + ";", r[1] + ";").replaceAll("^" + r[0] + "$", r[1]);
                    out.writeUTF(s);
                    break;
                // Class, String, MethodType, Module and Package entries hold one two-byte index.
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                // Long and Double take eight bytes and two pool slots, so i skips the next one.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                // The remaining tags, Integer, Float, the member refs, NameAndType and the dynamic
                // ones, hold four bytes.
                default: out.writeInt(in.readInt()); break;
            }
        }
        // The rest of the class refers to the pool by index, and no entry was added or removed, so
        // it is copied as it is.
        out.write(in.readAllBytes());
        return bytes.toByteArray();
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var walk = Files.walk(p)) {
            // Reverse order puts children before their folders, so each folder is empty when its
            // turn comes.
            walk.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete());
        }
    }
}
