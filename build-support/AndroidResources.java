/*
 * Prepares Android resources for a plain JVM build in one run of main. It unpacks each AAR under
 * target/aars into the class output folders and rewrites the AARs' resource XML so aapt can parse
 * it. It then builds a small stub package for missing framework names and runs aapt once over the
 * app's resources and the AARs' resources. unpack and filter fill the shared MACROS map as they
 * go, so the macro pass and frameworkStub only see the full map after every main AAR is unpacked.
 * A stamp holding the inputs' signature lets an unchanged rerun return early, and it is written
 * only after every step has succeeded.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin: puts the classes of every AAR on the class path, merges
 * their resources with the app's through Debian's aapt (R.java and the resource package that
 * Robolectric loads) and writes Robolectric's test_config.properties.
 * Arguments: the target folder and the android-all jar.
 */
public class AndroidResources {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String APP_PACKAGE = "com.gps.speedometer.odometer.offline";

    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]);
        // A missing argument throws ArrayIndexOutOfBoundsException before anything is touched.
        Path androidAll = Paths.get(args[1]);
        // Skips the whole step when neither the AARs nor the app's resources changed since the last run.
        Path stamp = target.resolve("android-resources.stamp");
        String signature = signature(target);
        // The resource package must also still exist, so deleting app.ap_ alone forces a full
        // rerun even when the stamp matches.
        if (Files.exists(stamp) && Files.readString(stamp).equals(signature) && Files.exists(target.resolve("app.ap_"))) return;
        Path aarRes = target.resolve("aar-res");
        // The unpacked resources are rebuilt from scratch, so an AAR removed since the last run
        // leaves no stale files behind.
        deleteTree(aarRes);
        Files.createDirectories(aarRes);

        Set<String> mainNames = new HashSet<>();
        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        for (Path aar : list(target.resolve("aars/main"))) {
            // Recorded so an AAR present in both main and test is unpacked only once, into
            // classes.
            mainNames.add(aar.getFileName().toString());
            String pkg = unpack(aar, target.resolve("classes"), aarRes);
            if (pkg != null) packages.add(pkg);
            Path res = aarRes.resolve(base(aar)).resolve("res");
            // Only non-empty res folders become -S inputs; an AAR with no resources adds nothing
            // to the aapt command.
            if (Files.isDirectory(res) && Files.list(res).findAny().isPresent()) resDirs.add(res);
        }
        for (Path aar : list(target.resolve("aars/test"))) {
            // A null resOut makes unpack skip resources, so test-only AARs contribute classes and
            // nothing to R or the package.
            if (!mainNames.contains(aar.getFileName().toString())) unpack(aar, target.resolve("test-classes"), null);
        }

        // Macros may be defined in one file and used in another: expand once more over all files.
        for (Path r : resDirs) {
            try (Stream<Path> s = Files.walk(r)) {
                for (Path p : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    String xml = Files.readString(p);
                    if (xml.contains("@macro/")) Files.writeString(p, expandMacros(xml));
                }
            }
        }
        // Built after macro expansion so that framework names used inside expanded macro values
        // are also stubbed.
        Path stub = frameworkStub(target, androidAll, resDirs);

        Path rDir = target.resolve("generated-sources/r");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        Path symbols = target.resolve("r-txt");
        Files.createDirectories(symbols);
        // Both the real framework and the stub are given with -I, so references to names only the
        // stub declares still resolve to android: ids.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-I", stub.toString(),
                "-J", rDir.toString(), "-F", target.resolve("app.ap_").toString(),
                "--output-text-symbols", symbols.toString()));
        if (Files.isDirectory(Paths.get("src/main/res"))) cmd.addAll(List.of("-S", "src/main/res"));
        for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));
        if (Files.isDirectory(Paths.get("src/main/assets"))) cmd.addAll(List.of("-A", "src/main/assets"));
        // List.remove drops only the first occurrence; the TreeSet below sorts the rest and
        // removes duplicates, for example "b.x", "a.y", "b.x" becomes "a.y:b.x".
        packages.remove(APP_PACKAGE);
        if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", new TreeSet<>(packages))));
        run(cmd);

        // Robolectric reads this file from the test class path at
        // com/android/tools/test_config.properties, which is why it goes under test-classes.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + Paths.get("src/main/AndroidManifest.xml").toAbsolutePath() + "\n"
                + "android_resource_apk=" + target.resolve("app.ap_").toAbsolutePath() + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
        // Written last, so a run that throws earlier keeps the old stamp and the next build
        // repeats the work.
        Files.writeString(stamp, signature);
    }

    static String signature(Path target) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (String dir : List.of("aars/main", "aars/test")) {
            // AARs contribute only folder, name and size, with no separator between them; for
            // example "aars/main" plus "x.aar" plus 1200 gives "aars/mainx.aar1200".
            for (Path aar : list(target.resolve(dir))) sb.append(dir).append(aar.getFileName()).append(Files.size(aar)).append('\n');
        }
        for (String root : List.of("src/main/res", "src/main/assets", "src/main/AndroidManifest.xml", "build-support")) {
            // Missing roots are skipped, so a project without assets still gets a stable
            // signature.
            if (!Files.exists(Paths.get(root))) continue;
            try (Stream<Path> s = Files.walk(Paths.get(root))) {
                // Sorting gives a fixed order, so an unchanged tree always yields the same string;
                // source files also add their modification time.
                for (Path p : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                    sb.append(p).append(Files.getLastModifiedTime(p).toMillis()).append(Files.size(p)).append('\n');
                }
            }
        }
        return sb.toString();
    }

    /** Extracts classes.jar and libs/*.jar into classes, and the filtered res into resOut; returns the package. */
    static String unpack(Path aar, Path classes, Path resOut) throws IOException {
        // Stays null when the AAR has no manifest or its manifest has no package attribute; main
        // then adds no extra package.
        String pkg = null;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String name = e.getName();
                // Every matching jar is extracted into the same folder; later entries replace
                // same-named files.
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    extractJar(zip.getInputStream(e), classes);
                } else if (name.equals("AndroidManifest.xml")) {
                    // A plain text match on the raw manifest; the first package attribute found
                    // wins.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip.getInputStream(e)));
                    if (m.find()) pkg = m.group(1);
                } else if (resOut != null && name.startsWith("res/") && !e.isDirectory()) {
                    // Output goes to aar-res/<name without .aar>/res/..., matching the folder main
                    // looks for with base(aar).
                    Path out = resOut.resolve(base(aar)).resolve(name);
                    Files.createDirectories(out.getParent());
                    if (name.endsWith(".xml")) {
                        // XML is rewritten by filter; every other resource is copied byte for
                        // byte.
                        Files.writeString(out, filter(name, read(zip.getInputStream(e))));
                    } else {
                        try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
            }
        }
        return pkg;
    }

    static void extractJar(InputStream in, Path classes) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        // getNextEntry positions the stream at the next entry, and Files.copy then reads only up
        // to that entry's end.
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            if (e.isDirectory()) continue;
            String name = e.getName();
            // Kotlin module files are kept while the rest of META-INF is dropped, so the manifests
            // of the various jars are not copied into the merged folder.
            if (name.startsWith("META-INF/") && !name.endsWith(".kotlin_module")) continue;
            Path out = classes.resolve(name);
            Files.createDirectories(out.getParent());
            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** The rewrites that Debian's aapt (aapt1) needs to read the libraries' resources. */
    static String filter(String name, String xml) {
        if (name.startsWith("res/values")) {
            // For example <id name="a"/> becomes <item type="id" name="a"/>; the next line handles
            // the empty open-and-close form.
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // Drops format from android: attribute references, in either attribute order, so only
            // the name remains.
            xml = xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            xml = xml.replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
            // A percentage dimen becomes a fraction item; for example <dimen name="w">50%</dimen>
            // turns into <item type="dimen" name="w" format="fraction">50%</item>.
            xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
            Map<String, String> macros = new HashMap<>();
            Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(xml);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            if (!macros.isEmpty()) {
                // The declarations are removed together with their leading whitespace after their
                // values are captured.
                xml = xml.replaceAll("\\s*<macro name=\"[^\"]+\">[^<]*</macro>", "");
                MACROS.putAll(macros);
            }
        }
        // Only macros seen so far can expand here; unknown ones stay as written, which is what the
        // second pass in main picks up.
        if (xml.contains("@macro/")) xml = expandMacros(xml);
        // For example "@id/title" becomes "@+id/title", so an id referenced in a layout is created
        // there if no other file declares it.
        if (name.startsWith("res/layout")) xml = xml.replace("\"@id/", "\"@+id/");
        return xml;
    }

    /**
     * Shared by filter, which fills it, and expandMacros, which reads it; nothing clears it during
     * a run.
     */
    static final Map<String, String> MACROS = new HashMap<>();

    static String expandMacros(String xml) {
        // Names may contain letters, digits, underscore and dot; anything after them ends the
        // match.
        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String v = MACROS.get(m.group(1));
            // Unknown names are written back unchanged; quoteReplacement keeps $ or \ in a value
            // literal, and a value that itself contains @macro/ is not expanded again in this
            // call.
            m.appendReplacement(sb, Matcher.quoteReplacement(v == null ? m.group() : v));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * A package named "android" that declares the framework names the libraries use and this
     * framework-res.apk lacks (android:lStar, @android:color/system_*), with the ids that
     * android-all's android.R gives them.
     */
    static Path frameworkStub(Path target, Path androidAll, List<Path> resDirs) throws Exception {
        Set<String> known = new HashSet<>();
        Process dump = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        // Only spec lines with exactly this flags value are counted; each is stored as type/name,
        // for example "attr/textColor".
        Matcher spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:(\\w+)/(\\w+): flags=0x40000000").matcher(read(dump.getInputStream()));
        while (spec.find()) known.add(spec.group(1) + "/" + spec.group(2));
        // The output is read to its end before waiting, so the dump cannot stall on a full pipe.
        dump.waitFor();

        Set<String> used = new TreeSet<>();
        // Group 1 catches attribute forms such as android:lStar, giving "attr/lStar"; groups 2 and
        // 3 catch @android:color/x, giving "color/x".
        Pattern ref = Pattern.compile("(?:android:|@android:attr/|\\?android:attr/|\\?android:)(\\w+)|@android:(\\w+)/(\\w+)");
        for (Path r : resDirs) {
            try (Stream<Path> s = Files.walk(r)) {
                for (Path p : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = ref.matcher(Files.readString(p));
                    while (m.find()) {
                        if (m.group(1) != null) used.add("attr/" + m.group(1));
                        else used.add(m.group(2) + "/" + m.group(3));
                    }
                }
            }
        }
        // What remains is only what the libraries use and framework-res.apk does not declare.
        used.removeAll(known);

        StringBuilder values = new StringBuilder("<resources>\n");
        // A null parent keeps the lookup to android-all and the bootstrap classes, not this tool's
        // own class path.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (String u : used) {
                String type = u.substring(0, u.indexOf('/')), name = u.substring(u.indexOf('/') + 1);
                Integer id;
                try {
                    // Reads the static int of android.R$<type>; a name android-all lacks throws
                    // and is skipped, so it gets no stub.
                    Field f = loader.loadClass("android.R$" + type).getField(name);
                    id = f.getInt(null);
                } catch (ReflectiveOperationException e) {
                    continue;
                }
                // Placeholder values only make the declaration valid; the public line below fixes
                // each one's id.
                switch (type) {
                    case "attr": values.append("<attr name=\"").append(name).append("\" format=\"reference|color|boolean|dimension|float|integer|string|fraction\"/>\n"); break;
                    case "color": values.append("<color name=\"").append(name).append("\">#ff000000</color>\n"); break;
                    case "dimen": values.append("<dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
                    case "string": values.append("<string name=\"").append(name).append("\"></string>\n"); break;
                    default: values.append("<item type=\"").append(type).append("\" name=\"").append(name).append("\"/>\n");
                }
                // The id is padded to eight hex digits, for example 0x1010001 is written as
                // 0x01010001.
                values.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id));
            }
        }
        values.append("</resources>\n");
        Path dir = target.resolve("framework-stub");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("res/values/values.xml"), values.toString());
        // The package name android makes these resources resolve as android: references when the
        // stub is given with -I.
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Path apk = dir.resolve("framework-stub.apk");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Standard error is merged and read to the end before waitFor, so a chatty tool cannot
        // block.
        String out = read(p.getInputStream());
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println(out);
            // Only the first two words appear in the message, for example "failed (1): aapt
            // package"; the full output goes to standard error above.
            throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd.subList(0, 2)));
        }
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing folder yields an empty list, so a build without test AARs still works.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            // Sorted by name so unpack order, overwrite order and the signature stay the same from
            // run to run.
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    static String base(Path aar) {
        String n = aar.getFileName().toString();
        // Drops the last four characters, so "lib.aar" gives "lib"; list only passes names ending
        // in .aar.
        return n.substring(0, n.length() - 4);
    }

    static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each folder is empty when it is
            // deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
