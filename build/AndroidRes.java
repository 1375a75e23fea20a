// Build step run by Maven (exec-maven-plugin) before compilation, with the JDK alone:
// unpacks the AARs that Maven copied to target/aar-files and target/test-aar-files, puts their classes on the
// class path, rewrites their resources for Debian's aapt (Android 10's aapt v1), runs aapt on the app's and the
// AARs' resources into target/resources.ap_ and the R classes, and writes Robolectric's test_config.properties.
// Arguments: project root, build directory.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidRes {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path root = Paths.get(args[0]).toAbsolutePath(), target = Paths.get(args[1]).toAbsolutePath();
        List<Path> aars = unpack(target.resolve("aar-files"), target.resolve("aars"), target.resolve("classes"));
        unpack(target.resolve("test-aar-files"), target.resolve("test-aars"), target.resolve("test-classes"));
        Set<String> frameworkAttrs = frameworkAttrs();
        List<Path> resDirs = new ArrayList<>();
        for (Path aar : aars) {
            Path res = aar.resolve("res");
            if (Files.isDirectory(res) && hasFiles(res)) {
                rewrite(res, frameworkAttrs);
                resDirs.add(res);
            }
        }
        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", root.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-S", root.resolve("src/main/res").toString()));
        for (Path res : resDirs) { cmd.add("-S"); cmd.add(res.toString()); }
        cmd.addAll(List.of("-J", rDir.toString(), "--output-text-symbols", target.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        libraryRClasses(target.resolve("R.txt"), aars, rDir);
        String pkg = manifestPackage(root.resolve("src/main/AndroidManifest.xml"));
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + root.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + pkg + "\n");
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    /** Unzips each AAR (without jni/) and its classes.jar and libs/*.jar into the classes directory. */
    static List<Path> unpack(Path from, Path to, Path classes) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.isDirectory(from)) return out;
        List<Path> files;
        try (Stream<Path> s = Files.list(from)) {
            files = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : files) {
            String name = aar.getFileName().toString();
            Path dir = to.resolve(name.substring(0, name.length() - 4));
            out.add(dir);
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
                unzip(Files.readAllBytes(jar), classes,
                        e -> !e.startsWith("META-INF/") || e.endsWith(".kotlin_module"));
            }
            Files.writeString(dir.resolve(".done"), "");
        }
        return out;
    }

    interface Filter { boolean keep(String entry); }

    static void unzip(byte[] zip, Path dest, Filter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (!filter.keep(e.getName())) continue;
                Path f = dest.resolve(e.getName()).normalize();
                if (!f.startsWith(dest)) continue;
                if (e.isDirectory()) { Files.createDirectories(f); continue; }
                Files.createDirectories(f.getParent());
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static Set<String> frameworkAttrs() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Set<String> attrs = new HashSet<>();
        Matcher m = Pattern.compile("android:attr/([A-Za-z0-9_]+):").matcher(
                new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (m.find()) attrs.add(m.group(1));
        p.waitFor();
        return attrs;
    }

    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern VERSIONED = Pattern.compile(".*-v(\\d+)$");
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*?name=\"android:([A-Za-z0-9_]+)\"[^>]*?/>");
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\">([^<]*%p?)</dimen>");

    /** Rewrites an AAR's res/ (built by aapt2 for a newer SDK) into what aapt v1 links against API 29. */
    static void rewrite(Path res, Set<String> frameworkAttrs) throws IOException {
        try (Stream<Path> s = Files.list(res)) {
            for (Path d : s.collect(Collectors.toList())) {
                Matcher m = VERSIONED.matcher(d.getFileName().toString());
                if (m.matches() && Integer.parseInt(m.group(1)) > 29) deleteTree(d);
            }
        }
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        Map<String, String> macros = new HashMap<>();
        for (Path f : xmls) {
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : xmls) {
            String old = Files.readString(f), text = MACRO.matcher(old).replaceAll("");
            for (int pass = 0; pass < 5 && text.contains("@macro/"); pass++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(text);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                m.appendTail(sb);
                text = sb.toString();
            }
            text = text.replaceAll("<id\\s+name=", "<item type=\"id\" name=").replace("</id>", "</item>");
            Matcher m = ATTR_TAG.matcher(text);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String rep = frameworkAttrs.contains(m.group(1)) ? m.group().replaceAll("\\s+format=\"[^\"]*\"", "")
                        : "<attr name=\"android_" + m.group(1) + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>";
                m.appendReplacement(sb, Matcher.quoteReplacement(rep));
            }
            m.appendTail(sb);
            text = FRACTION_DIMEN.matcher(sb.toString()).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
            if (f.getParent().getFileName().toString().startsWith("layout")) text = text.replace("\"@id/", "\"@+id/");
            if (!text.equals(old)) Files.writeString(f, text);
        }
    }

    static void deleteTree(Path d) throws IOException {
        try (Stream<Path> s = Files.walk(d)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** One R class per AAR package, with the values of the app's R.txt (as the Android Gradle plugin does). */
    static void libraryRClasses(Path appR, List<Path> aars, Path rDir) throws IOException {
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(appR)) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], f[3]);
        }
        Set<String> done = new HashSet<>();
        for (Path aar : aars) {
            Path r = aar.resolve("R.txt");
            if (!Files.exists(r) || Files.size(r) == 0) continue;
            String pkg = manifestPackage(aar.resolve("AndroidManifest.xml"));
            if (pkg == null || !done.add(pkg)) continue;
            Map<String, List<String>> types = new TreeMap<>();
            for (String line : Files.readAllLines(r)) {
                String[] f = line.split(" ", 4);
                if (f.length < 4) continue;
                String v = values.get(f[1] + " " + f[2]);
                if (v == null) {
                    if (f[1].equals("styleable")) continue;
                    v = "0";
                }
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
            Path out = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
        }
    }
}
