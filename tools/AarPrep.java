// Prepares an Android project for a plain Maven build (no Android SDK, no Gradle).
// Run by exec-maven-plugin as:  java tools/AarPrep.java <basedir> <depListFile> <appPackage> <frameworkRes> [aapt2]
//
//  1. reads the AAR list that maven-dependency-plugin:list wrote (transitive, with absolute file names);
//  2. unzips each AAR's classes.jar (and libs/*.jar) into target/classes (compile/runtime scope)
//     or target/test-classes (test scope), so javac, kotlinc and surefire see them;
//  3. copies each AAR's res/ into target/android/aar-res/<n>/res, adapting it to the API 29
//     framework-res.apk that Debian ships (drops -v30+ folders, expands <macro>, neutralises
//     framework attributes that API 29 does not have);
//  4. writes target/android/stable-ids.txt from the hand-written R.java files in src/main/java
//     (app package and any library package), so aapt2 gives those resources exactly those ids;
//  5. runs aapt2 compile + aapt2 link (-I framework-res.apk) -> target/android/resources.ap_ and
//     target/android/R.txt; R.java of the app package in target/generated-sources/aapt unless the
//     app has a hand-written one;
//  6. checks every value of every hand-written R.java against the linked table (fails on mismatch);
//     writes an R.java for each AAR package (without a hand-written R) from that AAR's R.txt symbols
//     with the linked table's values;
//  7. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
// AAR classes are copied over target/classes on every run: after removing a dependency, build from clean.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AarPrep {
    static final int FRAMEWORK_API = 29; // /usr/share/android-framework-res/framework-res.apk is Android 10
    // framework attributes newer than API 29 that AAR resources use outside -v30+ folders
    static final Set<String> NEW_FRAMEWORK_ATTRS = new HashSet<>(Arrays.asList("lStar"));

    static Path base, target, android;
    static String appPackage;

    record Aar(String ga, String version, String scope, Path file) {}

    public static void main(String[] args) throws Exception {
        long t0 = System.currentTimeMillis();
        base = Paths.get(args[0]).toAbsolutePath();
        Path listFile = Paths.get(args[1]);
        appPackage = args[2];
        String frameworkRes = args[3];
        String aapt2 = args.length > 4 ? args[4] : "aapt2";
        target = base.resolve("target");
        android = target.resolve("android");
        deleteTree(android);
        Files.createDirectories(android);

        // 0. the sources the build compiles: src/main/java less the files named in build-excludes.txt
        //    (files that do not compile yet) -> target/src-main
        Path srcMain = target.resolve("src-main"), srcAll = base.resolve("src/main/java");
        deleteTree(srcMain);
        Path excludes = base.resolve("build-excludes.txt");
        Set<String> excluded = Files.exists(excludes) ? new HashSet<>(Files.readAllLines(excludes)) : Set.of();
        try (Stream<Path> s = Files.walk(srcAll)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                if (excluded.contains(base.relativize(p).toString())) continue;
                Path dest = srcMain.resolve(srcAll.relativize(p));
                Files.createDirectories(dest.getParent());
                Files.copy(p, dest);
            }
        }

        // 1. AAR list
        List<Aar> aars = new ArrayList<>();
        Set<String> stubs = new TreeSet<>();
        for (String line : Files.readAllLines(listFile)) {
            line = line.trim();
            int p = line.indexOf(":/");
            if (p < 0) continue;
            String coords = line.substring(0, p);
            String path = line.substring(p + 1).replaceAll(" -- module .*$", "").trim();
            if (coords.contains(":0-stub:")) { String[] c = coords.split(":"); stubs.add(c[0] + ":" + c[1]); continue; }
            if (!path.endsWith(".aar")) continue;
            String[] c = coords.split(":"); // g:a:type[:classifier]:version:scope
            String scope = c[c.length - 1], version = c[c.length - 2];
            aars.add(new Aar(c[0] + ":" + c[1], version, scope, Paths.get(path)));
        }

        // a stub (an AAR that some POM names as a jar) must have its AAR on the list too
        Set<String> aarGAs = aars.stream().map(Aar::ga).collect(Collectors.toSet());
        List<String> lost = stubs.stream().filter(s -> !aarGAs.contains(s)).collect(Collectors.toList());
        if (!lost.isEmpty())
            throw new IllegalStateException("these AARs are reached only through POMs that name them as jars; declare them"
                    + " with <type>aar</type> (at the version those POMs ask for): " + lost);

        // 2 + 3. classes and res
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Path aarRes = android.resolve("aar-res");
        List<Path> libResDirs = new ArrayList<>();
        Set<String> libPackages = new TreeSet<>();
        Map<String, String> macros = new HashMap<>();
        Map<String, Set<String>> libSymbols = new TreeMap<>();  // package -> lines of its R.txt
        int classCount = 0;
        for (Aar aar : aars) {
            boolean test = aar.scope.equals("test");
            Path out = test ? testClasses : classes;
            Path resOut = aarRes.resolve(aar.ga.replace(':', '_')).resolve("res");
            String aarPackage = null;
            List<String> rTxt = null;
            try (ZipFile z = new ZipFile(aar.file.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        classCount += unzipJar(z.getInputStream(e), out);
                    } else if (!test && n.equals("AndroidManifest.xml")) {
                        String m = new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                        if (mm.find()) { aarPackage = mm.group(1); libPackages.add(aarPackage); }
                    } else if (!test && n.equals("R.txt")) {
                        rTxt = Arrays.asList(new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8).split("\\R"));
                    } else if (!test && n.startsWith("res/") && !e.isDirectory()) {
                        String folder = n.split("/")[1];
                        if (tooNew(folder)) continue;
                        Path dest = resOut.resolve(n.substring(4));
                        Files.createDirectories(dest.getParent());
                        try (InputStream in = z.getInputStream(e)) { Files.copy(in, dest); }
                        if (folder.startsWith("values") && n.endsWith(".xml")) collectMacros(dest, macros);
                    }
                }
            }
            if (Files.isDirectory(resOut)) libResDirs.add(resOut);
            if (aarPackage != null && rTxt != null) libSymbols.computeIfAbsent(aarPackage, k -> new LinkedHashSet<>()).addAll(rTxt);
        }
        for (Path d : libResDirs) adaptResources(d, macros);
        libPackages.remove(appPackage);

        // 4. stable ids from hand-written R.java files
        List<Path> handR = new ArrayList<>();
        Path srcJava = base.resolve("src/main/java");
        try (Stream<Path> s = Files.walk(srcJava)) {
            s.filter(p -> p.getFileName().toString().equals("R.java")).forEach(handR::add);
        }
        Map<String, Integer> pinned = new TreeMap<>();           // type/name -> id
        Set<String> handPackages = new HashSet<>();
        for (Path r : handR) {
            HandR h = HandR.parse(r);
            if (!h.pkg.equals(appPackage) && !libPackages.contains(h.pkg)) continue;
            handPackages.add(h.pkg);
            for (var e : h.ints.entrySet()) {
                if (e.getKey().startsWith("styleable/")) continue;
                Integer old = pinned.put(e.getKey(), e.getValue());
                if (old != null && !old.equals(e.getValue()))
                    throw new IllegalStateException("hand-written R files disagree on " + e.getKey());
            }
        }
        Map<Integer, String> byId = new HashMap<>();
        for (var e : pinned.entrySet()) {
            String prev = byId.put(e.getValue(), e.getKey());
            if (prev != null) throw new IllegalStateException("id 0x" + Integer.toHexString(e.getValue()) + " used by " + prev + " and " + e.getKey());
        }
        // 5. aapt2 compile + link
        Path flat = android.resolve("flat");
        Files.createDirectories(flat);
        List<String> overlays = new ArrayList<>();
        int i = 0;
        // libraries first, app last: with -R the last overlay wins, so app resources override library ones
        List<Path> allRes = new ArrayList<>(libResDirs);
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) allRes.add(appRes);
        for (Path d : allRes) {
            Path zip = flat.resolve(String.format("%03d.zip", i++));
            run(List.of(aapt2, "compile", "--dir", d.toString(), "-o", zip.toString()));
            overlays.add(zip.toString());
        }
        Path manifest = android.resolve("AndroidManifest.xml");
        Files.copy(base.resolve("src/main/AndroidManifest.xml"), manifest);
        Path gen = target.resolve("generated-sources/aapt");
        deleteTree(gen);
        Files.createDirectories(gen);
        // R field names use '_' where resource names may have '.', e.g. style/Theme.Proto -> R.style.Theme_Proto:
        // a first link with --emit-ids tells the real names, so the stable-ids file can name them
        Path apk = android.resolve("resources.ap_");
        Path allIds = android.resolve("emitted-ids.txt");
        List<String> pass1 = new ArrayList<>(List.of(aapt2, "link", "-I", frameworkRes, "--manifest", manifest.toString(),
                "-o", android.resolve("pass1.ap_").toString(), "--auto-add-overlay", "--no-version-vectors", "--emit-ids", allIds.toString()));
        for (String o : overlays) { pass1.add("-R"); pass1.add(o); }
        run(pass1);
        Map<String, String> realName = new HashMap<>();   // type/field_name -> type/real.name
        for (String l : Files.readAllLines(allIds)) {
            String tn = l.substring(l.indexOf(':') + 1, l.indexOf(" = "));
            String prev = realName.put(tn.replace('.', '_'), tn);
            if (prev != null && !prev.equals(tn)) throw new IllegalStateException("ambiguous R field for " + prev + " and " + tn);
        }
        Files.delete(android.resolve("pass1.ap_"));
        Path stableIds = android.resolve("stable-ids.txt");
        try (PrintWriter w = new PrintWriter(Files.newBufferedWriter(stableIds))) {
            for (var e : pinned.entrySet())
                w.printf("%s:%s = 0x%08x%n", appPackage, realName.getOrDefault(e.getKey(), e.getKey()), e.getValue());
        }
        List<String> link = new ArrayList<>(List.of(aapt2, "link",
                "-I", frameworkRes,
                "--manifest", manifest.toString(),
                "-o", apk.toString(),
                "--java", gen.toString(),
                "--custom-package", appPackage,
                "--auto-add-overlay",
                "--no-version-vectors",
                "--stable-ids", stableIds.toString(),
                "--output-text-symbols", android.resolve("R.txt").toString()));
        // library R classes are written below from each AAR's R.txt; --extra-packages (a full copy of the
        // app's R per package: 45,000 lines each with material) only for AARs that have no R.txt
        Set<String> fullR = new TreeSet<>(libPackages);
        fullR.removeAll(libSymbols.keySet());
        fullR.removeAll(handPackages);
        if (!fullR.isEmpty()) { link.add("--extra-packages"); link.add(String.join(":", fullR)); }
        for (String o : overlays) { link.add("-R"); link.add(o); }
        run(link);

        // the hand-written R classes are the ones compiled: drop aapt2's copies
        for (String p : handPackages) Files.deleteIfExists(gen.resolve(p.replace('.', '/')).resolve("R.java"));

        // 6. verify hand-written ids against the table
        Map<String, Integer> table = new HashMap<>();
        Map<String, List<Integer>> tableArrays = new HashMap<>();
        for (String l : Files.readAllLines(android.resolve("R.txt"))) {
            String[] f = l.split(" ", 4);
            if (f[0].equals("int")) table.put(f[1] + "/" + f[2], Integer.decode(f[3]));
            else if (f[0].equals("int[]")) {
                String body = f[3].replaceAll("[{}\\s]", "");
                List<Integer> v = new ArrayList<>();
                if (!body.isEmpty()) for (String x : body.split(",")) v.add(Integer.decode(x));
                tableArrays.put(f[1] + "/" + f[2], v);
            }
        }
        List<String> bad = new ArrayList<>();
        List<String> undefined = new ArrayList<>();
        int checked = 0;
        for (Path r : handR) {
            HandR h = HandR.parse(r);
            if (!handPackages.contains(h.pkg)) continue;
            for (var e : h.ints.entrySet()) {
                checked++;
                Integer t = table.get(e.getKey());
                // a name that no resource defines stays unused: listed, not an error
                if (t == null) { undefined.add(h.pkg + " " + e.getKey()); continue; }
                if (!e.getValue().equals(t)) bad.add(h.pkg + " " + e.getKey() + " hand=" + e.getValue() + " table=" + t);
            }
            for (var e : h.arrays.entrySet()) {
                checked++;
                List<Integer> t = tableArrays.get(e.getKey());
                if (!e.getValue().equals(t)) bad.add(h.pkg + " " + e.getKey() + " hand=" + e.getValue() + " table=" + t);
            }
        }
        Files.write(android.resolve("undefined-R-names.txt"), undefined);
        if (!undefined.isEmpty()) System.out.println("AarPrep: " + undefined.size() + " hand-written R names have no resource in res/; see target/android/undefined-R-names.txt");
        if (!bad.isEmpty()) {
            bad.forEach(b -> System.err.println("R mismatch: " + b));
            throw new IllegalStateException(bad.size() + " hand-written R values do not match the linked resource table");
        }

        // library R classes from R.txt symbols (only the library's own, as the Android Gradle plugin does),
        // with the linked table's values
        int missing = 0;
        List<String> missingList = new ArrayList<>();
        for (var e : libSymbols.entrySet()) {
            String pkg = e.getKey();
            if (handPackages.contains(pkg) || pkg.equals(appPackage)) continue;
            Map<String, StringBuilder> byType = new TreeMap<>();
            Set<String> seen = new HashSet<>();
            for (String l : e.getValue()) {
                String[] f = l.trim().split(" ", 4);
                if (f.length < 3) continue;
                String key = f[1] + "/" + f[2];
                if (!seen.add(key)) continue; // two AARs with one package
                String decl;
                if (f[0].equals("int") && table.containsKey(key)) {
                    decl = "public static final int " + f[2] + " = 0x" + Integer.toHexString(table.get(key)) + ";";
                } else if (f[0].equals("int[]") && tableArrays.containsKey(key)) {
                    decl = "public static final int[] " + f[2] + " = {" + tableArrays.get(key).stream()
                            .map(v -> "0x" + Integer.toHexString(v)).collect(Collectors.joining(",")) + "};";
                } else { missing++; missingList.add(pkg + " " + key); continue; }
                byType.computeIfAbsent(f[1], k -> new StringBuilder()).append("    ").append(decl).append('\n');
            }
            StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n  private R() {}\n");
            for (var t : byType.entrySet())
                src.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey())
                   .append("() {}\n").append(t.getValue()).append("  }\n");
            src.append("}\n");
            Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src.toString());
        }
        Files.write(android.resolve("missing-symbols.txt"), missingList);
        if (missing > 0) System.out.println("AarPrep: " + missing + " R.txt symbols of libraries are not in the table"
                + " (resources only in dropped -v30+ folders, or stale symbols of older versions of a dependency); left out, see target/android/missing-symbols.txt");

        // 7. Robolectric's test config
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Path assets = base.resolve("src/main/assets");
        Properties props = new Properties();
        props.setProperty("android_merged_manifest", manifest.toString());
        props.setProperty("android_resource_apk", apk.toString());
        props.setProperty("android_merged_assets", assets.toString());
        props.setProperty("android_custom_package", appPackage);
        try (Writer w = Files.newBufferedWriter(cfg)) { props.store(w, "written by tools/AarPrep.java"); }

        System.out.printf("AarPrep: %d AARs, %d classes unpacked, %d library packages, %d pinned ids, %d hand-written R values checked, %d ms%n",
                aars.size(), classCount, libPackages.size(), pinned.size(), checked, System.currentTimeMillis() - t0);
    }

    // ---- hand-written R.java parsing -------------------------------------------------------
    static class HandR {
        String pkg;
        Map<String, Integer> ints = new LinkedHashMap<>();          // type/name -> value
        Map<String, List<Integer>> arrays = new LinkedHashMap<>();  // styleable/name -> values
        static HandR parse(Path p) throws IOException {
            HandR h = new HandR();
            String s = Files.readString(p);
            Matcher pm = Pattern.compile("^\\s*package\\s+([\\w.]+)\\s*;", Pattern.MULTILINE).matcher(s);
            h.pkg = pm.find() ? pm.group(1) : "";
            Matcher cm = Pattern.compile("class\\s+(\\w+)\\s*\\{").matcher(s);
            List<int[]> bounds = new ArrayList<>();
            List<String> types = new ArrayList<>();
            while (cm.find()) { if (!cm.group(1).equals("R")) { types.add(cm.group(1)); bounds.add(new int[]{cm.end()}); } }
            for (int i = 0; i < types.size(); i++) {
                int start = bounds.get(i)[0];
                int end = i + 1 < types.size() ? s.lastIndexOf("class", bounds.get(i + 1)[0]) : s.length();
                String body = s.substring(start, end);
                String type = types.get(i);
                Matcher im = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(-?\\w+)\\s*;").matcher(body);
                while (im.find()) h.ints.put(type + "/" + im.group(1), Integer.decode(im.group(2)));
            }
            Matcher am = Pattern.compile("int\\[\\]\\s+(\\w+)\\s*=\\s*\\{([^}]*)\\}").matcher(s);
            while (am.find()) {
                List<Integer> v = new ArrayList<>();
                for (String x : am.group(2).split(",")) {
                    x = x.trim();
                    if (x.isEmpty()) continue;
                    Matcher rm = Pattern.compile("(?:R\\.)?(\\w+)\\.(\\w+)").matcher(x);
                    if (rm.matches()) v.add(h.ints.get(rm.group(1) + "/" + rm.group(2)));
                    else v.add(Integer.decode(x));
                }
                h.arrays.put("styleable/" + am.group(1), v);
            }
            return h;
        }
    }

    // ---- resource adaptation ----------------------------------------------------------------
    static boolean tooNew(String folder) {
        Matcher m = Pattern.compile("-v(\\d+)(-|$)").matcher(folder);
        return m.find() && Integer.parseInt(m.group(1)) > FRAMEWORK_API;
    }

    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");

    static void collectMacros(Path f, Map<String, String> macros) throws IOException {
        Matcher m = MACRO.matcher(Files.readString(f));
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }

    static String expandMacros(String s, Map<String, String> macros) {
        for (int pass = 0; pass < 10 && s.contains("@macro/"); pass++) {
            Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String v = macros.get(m.group(1));
                if (v == null) throw new IllegalStateException("unknown macro " + m.group(1));
                m.appendReplacement(sb, Matcher.quoteReplacement(v));
            }
            m.appendTail(sb);
            s = sb.toString();
        }
        return s;
    }

    static void adaptResources(Path resDir, Map<String, String> macros) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(resDir)) { files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        for (Path f : files) {
            String s = Files.readString(f), o = s;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (values) s = MACRO.matcher(s).replaceAll("");
            if (s.contains("@macro/")) s = expandMacros(s, macros);
            for (String a : NEW_FRAMEWORK_ATTRS) {
                if (values) {
                    // keep the R.styleable field name (X_android_lStar) that library code reads, with a local attr
                    s = s.replace("<attr name=\"android:" + a + "\"/>", "<attr name=\"android_" + a + "\" format=\"float\"/>");
                    s = s.replaceAll("<item name=\"android:" + a + "\">[^<]*</item>", "");
                } else {
                    s = s.replaceAll("\\sandroid:" + a + "=\"[^\"]*\"", "");
                }
            }
            if (!s.equals(o)) Files.writeString(f, s);
        }
    }

    // ---- helpers -------------------------------------------------------------------------
    static int unzipJar(InputStream in, Path out) throws IOException {
        int n = 0;
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String name = e.getName();
            if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.endsWith("module-info.class")) continue;
            if (name.startsWith("META-INF/") && (name.endsWith(".SF") || name.endsWith(".RSA") || name.endsWith(".DSA"))) continue;
            Path dest = out.resolve(name).normalize();
            if (!dest.startsWith(out)) continue;
            Files.createDirectories(dest.getParent());
            Files.copy(zin, dest, StandardCopyOption.REPLACE_EXISTING);
            if (name.endsWith(".class")) n++;
        }
        return n;
    }

    static void run(List<String> cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println(out.length() > 20000 ? out.substring(0, 20000) : out);
            throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd.subList(0, Math.min(4, cmd.size()))) + " ...");
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
