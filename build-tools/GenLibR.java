/*
 * Turns the app's generated R.java into a base class for library R classes. The app's nested type
 * names are read from the file before its text is rewritten, because the rewrite changes the text
 * they are read from. Library packages are then gathered from the AAR folders and the trailing
 * arguments. One stub R.java is written for each package under the same source root.
 */
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Makes the library R classes tiny: aapt writes only the app's R.java; for every AAR package with a
 * non-empty R.txt this writes  package P; public final class R { public static final class attr
 * extends <app>.R.attr {} ... }  (the JVM resolves getstatic P.R$attr.x through the superclass),
 * and makes the app's nested R classes non-final.
 * args: <aars dir> <generated R source root> <app package> [other package of the app's own code ...]
 */
public class GenLibR {
    /**
     * Needs at least three arguments; with fewer, the index into args throws before any file is
     * touched.
     */
    public static void main(String[] args) throws IOException {
        Path aars = Paths.get(args[0]);
        Path rRoot = Paths.get(args[1]);
        String appPkg = args[2];
        Path appR = rRoot.resolve(appPkg.replace('.', '/')).resolve("R.java");
        String src = Files.readString(appR);
        Set<String> types = new TreeSet<>();
        // TreeSet sorts and drops repeated names, so every stub lists the types in the same order,
        // e.g. attr, id, string.
        Matcher m = Pattern.compile("public static final class (\\w+)").matcher(src);
        while (m.find()) types.add(m.group(1));
        // The outer R stays final, because its declaration has no static and so does not match.
        Files.writeString(appR, src.replace("public static final class ", "public static class "));

        Pattern pkgPat = Pattern.compile("\\spackage=\"([^\"]+)\"");
        Set<String> pkgs = new LinkedHashSet<>();
        // The folder must exist; the stream lists every entry directly inside it.
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aars)) {
            for (Path aar : ds) {
                Path rtxt = aar.resolve("R.txt"), mf = aar.resolve("AndroidManifest.xml");
                // Folders with no R.txt, an empty R.txt or no manifest get no stub.
                if (!Files.isRegularFile(rtxt) || Files.size(rtxt) == 0 || !Files.isRegularFile(mf)) continue;
                Matcher pm = pkgPat.matcher(Files.readString(mf));
                // Only the first package attribute counts, and the leading whitespace keeps names
                // that merely end in "package" from matching. The app's own package is skipped, so
                // its real R.java is not overwritten.
                if (pm.find() && !pm.group(1).equals(appPkg)) pkgs.add(pm.group(1));
            }
        }
        // Trailing arguments skip the R.txt check; the LinkedHashSet keeps the first-seen order
        // and drops repeats.
        for (int i = 3; i < args.length; i++) pkgs.add(args[i]);
        for (String p : pkgs) {
            StringBuilder sb = new StringBuilder("package ").append(p).append(";\n\npublic final class R {\n");
            // Every stub gets every type of the app's R, whether or not the library has resources
            // of that type.
            for (String t : types) {
                sb.append("    public static final class ").append(t).append(" extends ")
                  .append(appPkg).append(".R.").append(t).append(" {}\n");
            }
            sb.append("}\n");
            Path out = rRoot.resolve(p.replace('.', '/')).resolve("R.java");
            // A library package's folder may not exist yet under the source root.
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
        }
        System.out.println("GenLibR: " + pkgs.size() + " library R classes extend " + appPkg + ".R " + types);
    }
}
