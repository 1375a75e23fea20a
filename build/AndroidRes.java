// Build step run by Maven (exec-maven-plugin) before compilation, with the JDK alone:
// unpacks the AARs that Maven copied to target/aar-files and target/test-aar-files, puts their classes on the
// class path, rewrites their resources for Debian's aapt (Android 10's aapt v1), runs aapt on the app's and the
// AARs' resources into target/resources.ap_ and the R classes, and writes Robolectric's test_config.properties.
// aapt v1 insists that attr is the first resource type (0x01), while the app's code names anims by
// number as 0x7f01xxxx and attrs as 0x7f04xxxx: aapt runs on a copy of src/main/res whose public.xml
// has the two type ids swapped, and the ids of the two types are swapped back in all that it wrote.
// Arguments: project root, build directory.
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidRes {
    /**
     * Framework resource APK that aapt links against through -I and that frameworkAttrs dumps, so
     * the set of known android: attrs is the same set the link step resolves.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    /**
     * Step order matters: AARs are unpacked before their res/ is rewritten, the app's public.xml
     * is swapped before aapt runs, and aapt's outputs are swapped back exactly once.
     * libraryRClasses reads R.txt only after that swap, so library R classes carry the app's final
     * ids. Because swap is its own inverse, swapping any output twice would bring back aapt's
     * numbering.
     */
    public static void main(String[] args) throws Exception {
        Path root = Paths.get(args[0]).toAbsolutePath(), target = Paths.get(args[1]).toAbsolutePath();
        // Test AARs only add classes to test-classes; only the main AARs' resources and assets
        // reach aapt.
        List<Path> aars = unpack(target.resolve("aar-files"), target.resolve("aars"), target.resolve("classes"));
        unpack(target.resolve("test-aar-files"), target.resolve("test-aars"), target.resolve("test-classes"));
        Set<String> frameworkAttrs = frameworkAttrs();
        List<Path> resDirs = new ArrayList<>();
        for (Path aar : aars) {
            Path res = aar.resolve("res");
            // An AAR whose res/ is missing or holds only directories is neither rewritten nor
            // passed to aapt.
            if (Files.isDirectory(res) && hasFiles(res)) {
                // Runs on every build, including over trees rewritten by an earlier run, because
                // unpack skips only the unzipping of AARs already marked done.
                rewrite(res, frameworkAttrs);
                resDirs.add(res);
            }
        }
        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        Path appRes = target.resolve("app-res");
        // Recreated from scratch so resources deleted from src/main/res don't survive in the copy;
        // the swap below then changes only the copy, never the sources.
        if (Files.exists(appRes)) deleteTree(appRes);
        copyTree(root.resolve("src/main/res"), appRes);
        Path pub = appRes.resolve("values/public.xml");
        // For example, a public id 0x7f010005 becomes 0x7f040005, so aapt sees attr at type 1 as
        // it requires.
        if (Files.exists(pub)) Files.writeString(pub, swapIds(Files.readString(pub)));
        // -m writes R.java under package directories inside the -J directory; --auto-add-overlay
        // lets the later -S directories add resources absent from earlier ones.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", root.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-S", appRes.toString()));
        // The AAR resource directories follow the app's copy, in the sorted order that unpack
        // returned.
        for (Path res : resDirs) { cmd.add("-S"); cmd.add(res.toString()); }
        for (Path aar : aars) {
            if (Files.isDirectory(aar.resolve("assets"))) { cmd.add("-A"); cmd.add(aar.resolve("assets").toString()); }
        }
        // --output-text-symbols makes aapt write R.txt into the build directory, where it is read
        // back below.
        cmd.addAll(List.of("-J", rDir.toString(), "--output-text-symbols", target.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A failed aapt run stops the build before any of its outputs are swapped.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        swapApk(target.resolve("resources.ap_"));
        Files.writeString(target.resolve("R.txt"), swapIds(Files.readString(target.resolve("R.txt"))));
        try (Stream<Path> s = Files.walk(rDir)) {
            // Every R.java under rDir is swapped, including library R classes left by an earlier
            // build; libraryRClasses overwrites those right after.
            for (Path f : s.filter(f -> f.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                Files.writeString(f, swapIds(Files.readString(f)));
            }
        }
        // Must come after the R.java swap: these classes take their values from the already
        // swapped R.txt and would otherwise be swapped a second time.
        libraryRClasses(target.resolve("R.txt"), aars, rDir);
        String pkg = manifestPackage(root.resolve("src/main/AndroidManifest.xml"));
        // Placed under test-classes so Robolectric finds it at this resource path on the test
        // class path.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + root.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + pkg + "\n");
    }

    /**
     * True as soon as a regular file exists at any depth below dir; a tree made only of
     * directories gives false.
     */
    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    /** Unzips each AAR (without jni/) and its classes.jar and libs/*.jar into the classes directory. */
    static List<Path> unpack(Path from, Path to, Path classes) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.isDirectory(from)) return out;
        List<Path> files;
        try (Stream<Path> s = Files.list(from)) {
            // Sorted by path, so the order of -S and -A arguments, of class overwrites and of the
            // first AAR per package in libraryRClasses is the same on every build.
            files = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : files) {
            String name = aar.getFileName().toString();
            // Drops the four characters of ".aar", so foo-1.0.aar unpacks into foo-1.0. The
            // directory is listed even when unpacking is skipped, so callers see every AAR.
            Path dir = to.resolve(name.substring(0, name.length() - 4));
            out.add(dir);
            // The .done marker is written only after all of this AAR's jars are extracted, so an
            // interrupted run leaves no marker and the AAR is unpacked again next time.
            if (Files.exists(dir.resolve(".done"))) continue;
            unzip(Files.readAllBytes(aar), dir, e -> !e.startsWith("jni/"));
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add);
                }
            }
            for (Path jar : jars) {
                // All jars share one classes directory, so a class present in two jars ends up as
                // the copy from the jar extracted last. META-INF entries are dropped except
                // .kotlin_module files.
                unzip(Files.readAllBytes(jar), classes,
                        e -> !e.startsWith("META-INF/") || e.endsWith(".kotlin_module"));
            }
            Files.writeString(dir.resolve(".done"), "");
        }
        return out;
    }

    /**
     * Predicate on a zip entry's name; entries for which keep returns false are not written.
     */
    interface Filter { boolean keep(String entry); }

    static void unzip(byte[] zip, Path dest, Filter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (!filter.keep(e.getName())) continue;
                // Entries whose normalized path falls outside dest, such as names containing
                // "../", are skipped.
                Path f = dest.resolve(e.getName()).normalize();
                if (!f.startsWith(dest)) continue;
                if (e.isDirectory()) { Files.createDirectories(f); continue; }
                // Zips need not list directory entries, so each file's parent directory is created
                // first.
                Files.createDirectories(f.getParent());
                // Copying from the ZipInputStream reads only the current entry's bytes, up to its
                // end.
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Scans aapt's dump of the framework APK for tokens like android:attr/name: and keeps name.
     * The output is read fully before waitFor, and the exit status is not checked, so the set
     * holds whatever names matched; if it is empty, rewrite renames every android: attr
     * declaration.
     */
    static Set<String> frameworkAttrs() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Set<String> attrs = new HashSet<>();
        Matcher m = Pattern.compile("android:attr/([A-Za-z0-9_]+):").matcher(
                new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (m.find()) attrs.add(m.group(1));
        p.waitFor();
        return attrs;
    }

    /**
     * Matches a whole <macro name="n">body</macro> element with a body that may span lines; .*?
     * stops at the first closing tag.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    /**
     * Captures the trailing API level of a qualifier directory name, e.g. 31 from
     * values-night-v31.
     */
    static final Pattern VERSIONED = Pattern.compile(".*-v(\\d+)$");
    /**
     * Matches only self-closing <attr .../> tags whose name has the android: prefix, such as those
     * inside declare-styleable; attr tags with children are left alone.
     */
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*?name=\"android:([A-Za-z0-9_]+)\"[^>]*?/>");
    /**
     * Matches dimen values that end in % or %p, e.g. 50% or 10%p.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\">([^<]*%p?)</dimen>");

    /** Rewrites an AAR's res/ (built by aapt2 for a newer SDK) into what aapt v1 links against API 29. */
    static void rewrite(Path res, Set<String> frameworkAttrs) throws IOException {
        try (Stream<Path> s = Files.list(res)) {
            for (Path d : s.collect(Collectors.toList())) {
                Matcher m = VERSIONED.matcher(d.getFileName().toString());
                // A directory qualified above API 29 is removed whole: values-v31 goes while
                // values-v28 stays.
                if (m.matches() && Integer.parseInt(m.group(1)) > 29) deleteTree(d);
            }
        }
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        // All macro definitions of this AAR are collected before any substitution, so a file may
        // use a macro defined in another; for a duplicate name, the file read last wins.
        Map<String, String> macros = new HashMap<>();
        for (Path f : xmls) {
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : xmls) {
            String old = Files.readString(f), text = MACRO.matcher(old).replaceAll("");
            // Up to five passes expand macros whose bodies use other macros. An unknown name is
            // put back as is, which keeps @macro/ in the text, so such a file runs all five
            // passes.
            for (int pass = 0; pass < 5 && text.contains("@macro/"); pass++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(text);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                m.appendTail(sb);
                text = sb.toString();
            }
            // Turns <id name="x"/> into the <item type="id" name="x"/> form.
            text = text.replaceAll("<id\\s+name=", "<item type=\"id\" name=").replace("</id>", "</item>");
            Matcher m = ATTR_TAG.matcher(text);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                // An attr the framework defines keeps its android: reference but loses its format,
                // since the framework already declares one. Any other attr becomes a local one:
                // android:foo turns into android_foo, with a format broad enough for any value.
                String rep = frameworkAttrs.contains(m.group(1)) ? m.group().replaceAll("\\s+format=\"[^\"]*\"", "")
                        : "<attr name=\"android_" + m.group(1) + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>";
                m.appendReplacement(sb, Matcher.quoteReplacement(rep));
            }
            m.appendTail(sb);
            // A percentage dimen becomes a generic item of type dimen: <dimen name="w">50%</dimen>
            // turns into <item name="w" type="dimen">50%</item>.
            text = FRACTION_DIMEN.matcher(sb.toString()).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
            // In layout directories every "@id/ reference becomes "@+id/, so the id is created
            // even if no values file declares it.
            if (f.getParent().getFileName().toString().startsWith("layout")) text = text.replace("\"@id/", "\"@+id/");
            // Files with no change are not written back.
            if (!text.equals(old)) Files.writeString(f, text);
        }
    }

    static void deleteTree(Path d) throws IOException {
        try (Stream<Path> s = Files.walk(d)) {
            // Reverse path order lists each entry before its parent directory, so directories are
            // already empty when they are deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.collect(Collectors.toList())) {
                // Files.walk visits a directory before its contents, so each target directory
                // exists before files are copied into it.
                Path t = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(t);
                else Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // The swap of the type ids 0x01 (anim for the app, attr for aapt) and 0x04.

    static int swap(int id) {
        // Only ids of package 0x7f change: type 1 and type 4 trade places while the package and
        // entry bytes stay. For example, 0x7f010003 becomes 0x7f040003 and back, while 0x7f020003
        // and the framework id 0x01010000 are unchanged.
        if ((id >>> 24) != 0x7f) return id;
        int type = (id >>> 16) & 0xff;
        return type == 1 ? (id & 0xff00ffff) | 0x040000 : type == 4 ? (id & 0xff00ffff) | 0x010000 : id;
    }

    static String swapIds(String text) {
        // Text form of swap: 0x7f0400a2 becomes 0x7f0100a2 and back. Only lowercase 0x7f followed
        // by type 01 or 04 and four hex digits matches.
        Matcher m = Pattern.compile("0x7f0([14])([0-9a-fA-F]{4})").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, "0x7f0" + (m.group(1).equals("1") ? "4" : "1") + m.group(2));
        m.appendTail(sb);
        return sb.toString();
    }

    static void swapValue(ByteBuffer b, int valueAt) {
        // valueAt points at a Res_value: size (2 bytes), reserved (1), dataType (1), data (4).
        // Only types 0x01 reference, 0x02 attribute, 0x07 dynamic reference and 0x08 dynamic
        // attribute hold resource ids; colors, integers and strings are left untouched.
        int dataType = b.get(valueAt + 3) & 0xff;
        if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08) {
            b.putInt(valueAt + 4, swap(b.getInt(valueAt + 4)));
        }
    }

    /** Swaps the type ids in resources.arsc: the type names, the type chunks and every reference. */
    static void swapTable(ByteBuffer b) {
        // Chunks are walked by the size field at offset 4, starting after the table header, whose
        // size sits at offset 2.
        int tableHeader = b.getShort(2) & 0xffff;
        for (int at = tableHeader; at < b.limit(); at += b.getInt(at + 4)) {
            // Only package chunks (0x0200) are processed; the global string pool and other chunks
            // are stepped over.
            if (b.getShort(at) != 0x0200) continue;
            int pkgHeader = b.getShort(at + 2) & 0xffff;
            // The package header holds the chunk header (8 bytes), the package id (4) and a
            // 256-byte name before the typeStrings offset, which counts from the package chunk's
            // start.
            int typeStrings = at + b.getInt(at + 8 + 4 + 256);
            // The type-name pool's offset array starts right after its header, and entry n-1 names
            // type id n.
            int offsets = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
            // Swapping the offsets of entries 0 and 3 makes the names of types 1 and 4 follow
            // their new ids; the strings themselves stay in place.
            int first = b.getInt(offsets);
            b.putInt(offsets, b.getInt(offsets + 12));
            b.putInt(offsets + 12, first);
            // Walks the package's own chunks: type spec (0x0202) and type (0x0201) chunks both
            // carry the type id at byte 8.
            for (int c = at + pkgHeader; c < at + b.getInt(at + 4); c += b.getInt(c + 4)) {
                int type = b.getShort(c) & 0xffff;
                if (type != 0x0201 && type != 0x0202) continue;
                int id = b.get(c + 8) & 0xff;
                if (id == 1 || id == 4) b.put(c + 8, (byte) (id == 1 ? 4 : 1));
                if (type != 0x0201) continue;
                // Type chunk fields: entryCount at 12 and entriesStart at 16, both relative to the
                // chunk; the per-entry offset array follows the header.
                int header = b.getShort(c + 2) & 0xffff, count = b.getInt(c + 12), entries = c + b.getInt(c + 16);
                for (int i = 0; i < count; i++) {
                    int offset = b.getInt(c + header + 4 * i);
                    // -1 marks an entry absent from this configuration.
                    if (offset == -1) continue;
                    int e = entries + offset;
                    int size = b.getShort(e) & 0xffff, flags = b.getShort(e + 2) & 0xffff;
                    // Flag bit 1 marks a complex (bag) entry; a simple entry's single Res_value
                    // directly follows its header.
                    if ((flags & 1) == 0) {
                        swapValue(b, e + size);
                        continue;
                    }
                    // A bag holds a parent id at 8 and a map count at 12; each 12-byte map item is
                    // an attr id followed by a Res_value. The parent, each attr id and each value
                    // are all swapped.
                    b.putInt(e + 8, swap(b.getInt(e + 8)));
                    int maps = b.getInt(e + 12);
                    for (int m = 0, mp = e + size; m < maps; m++, mp += 12) {
                        b.putInt(mp, swap(b.getInt(mp)));
                        swapValue(b, mp + 4);
                    }
                }
            }
        }
    }

    /** Swaps the type ids in a compiled XML file: its attribute resource map and its values. */
    static void swapXml(ByteBuffer b) {
        // Starts after the XML file header and walks chunks by their size.
        for (int at = b.getShort(2) & 0xffff; at < b.limit(); at += b.getInt(at + 4)) {
            int type = b.getShort(at) & 0xffff, header = b.getShort(at + 2) & 0xffff;
            // 0x0180 is the resource map, with one attr id per attribute name string, and every
            // one of them is swapped.
            if (type == 0x0180) {
                for (int i = at + header; i < at + b.getInt(at + 4); i += 4) b.putInt(i, swap(b.getInt(i)));
            } else if (type == 0x0102) {
                // ext begins with namespace and name (4 bytes each), then attributeStart,
                // attributeSize and attributeCount. Each attribute's Res_value sits 12 bytes in,
                // after its namespace, name and raw value.
                int ext = at + header;
                int start = b.getShort(ext + 8) & 0xffff, size = b.getShort(ext + 10) & 0xffff, count = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < count; i++) swapValue(b, ext + start + i * size + 12);
            } else if (type == 0x0104) {
                // A CDATA node (0x0104) has its typed value after a 4-byte data string reference.
                swapValue(b, at + header + 4);
            }
        }
    }

    static void swapApk(Path apk) throws IOException {
        // The archive is read wholly into memory and rebuilt into a buffer before being written
        // back over the same path.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(Files.readAllBytes(apk)));
             ZipOutputStream zip = new ZipOutputStream(out)) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) swapTable(b);
                else if (data.length > 8 && b.getShort(0) == 0x0003) swapXml(b);
                // A fresh ZipEntry keeps only the name, so each entry is written with
                // ZipOutputStream's default compression.
                zip.putNextEntry(new ZipEntry(e.getName()));
                zip.write(data);
                zip.closeEntry();
            }
        }
        // Written after the try block has closed the ZipOutputStream, so the buffer holds the
        // finished archive including its central directory.
        Files.write(apk, out.toByteArray());
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Takes the first package="..." found anywhere in the manifest text, or null when there is
        // none.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** One R class per AAR package, with the values of the app's R.txt (as the Android Gradle plugin does). */
    static void libraryRClasses(Path appR, List<Path> aars, Path rDir) throws IOException {
        Map<String, String> values = new HashMap<>();
        // R.txt lines read "type class name value", e.g. "int id foo 0x7f080001", and values are
        // keyed by "class name", here "id foo".
        for (String line : Files.readAllLines(appR)) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], f[3]);
        }
        Set<String> done = new HashSet<>();
        for (Path aar : aars) {
            Path r = aar.resolve("R.txt");
            if (!Files.exists(r) || Files.size(r) == 0) continue;
            String pkg = manifestPackage(aar.resolve("AndroidManifest.xml"));
            // An AAR with no package, or whose package an earlier AAR already produced, is
            // skipped; because the list is sorted, the first AAR of a package wins.
            if (pkg == null || !done.add(pkg)) continue;
            // The TreeMap writes the nested classes sorted by type name, while fields keep R.txt's
            // order.
            Map<String, List<String>> types = new TreeMap<>();
            for (String line : Files.readAllLines(r)) {
                String[] f = line.split(" ", 4);
                if (f.length < 4) continue;
                String v = values.get(f[1] + " " + f[2]);
                // A name missing from the app's R.txt gets 0, except styleable entries, which are
                // left out.
                if (v == null) {
                    if (f[1].equals("styleable")) continue;
                    v = "0";
                }
                // R.txt writes arrays as "{ 0x…, … }", so the prefix yields an array initializer
                // such as new int[]{ 0x7f040001 }.
                if (f[0].equals("int[]")) v = "new int[]" + v;
                types.computeIfAbsent(f[1], k -> new ArrayList<>())
                        .add("public static final " + f[0] + " " + f[2] + " = " + v + ";");
            }
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (Map.Entry<String, List<String>> t : types.entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String field : t.getValue()) sb.append("    ").append(field).append('\n');
                sb.append("  }\n");
            }
            sb.append("}\n");
            // The package maps to directories: package a.b is written to a/b/R.java under rDir.
            Path out = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
        }
    }
}
