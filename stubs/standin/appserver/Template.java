// Stand-in for the application server's domain template tools (run by common/bin/pack.sh and
// common/bin/unpack.sh): pack writes a domain into a template jar, unpack makes a domain from one.
package standin.appserver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Usage: {@code Template pack -domain=D -template=T [-template_name=N]} or
 * {@code Template unpack -domain=D -template=T [-server_start_mode=prod|dev] [-app_dir=A]}.
 * The template holds the domain's files; pack leaves out the running server's pid file and the
 * servers' boot identities. unpack writes bin/setDomainEnv.sh for the middleware home of the
 * unpack script (environment variable WL_HOME) and the start mode.
 */
public class Template {

    public static void main(String[] args) {
        Map<String, String> opts = new HashMap<String, String>();
        for (int i = 1; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            opts.put(args[i].substring(0, eq < 0 ? args[i].length() : eq), eq < 0 ? "" : args[i].substring(eq + 1));
        }
        String domain = opts.get("-domain");
        String template = opts.get("-template");
        if (domain == null || template == null) {
            System.err.println("Usage: -domain=<domain home> -template=<template jar>");
            System.exit(1);
        }
        try {
            if ("pack".equals(args[0])) {
                pack(new File(domain), new File(template));
            } else {
                unpack(new File(domain), new File(template), !"dev".equals(opts.get("-server_start_mode")),
                    opts.get("-app_dir"));
            }
        } catch (Exception e) {
            System.err.println("Error: " + args[0] + " " + domain + ": " + e);
            System.exit(1);
        }
        System.out.println(args[0] + " completed: " + domain + (args[0].equals("pack") ? " -> " : " <- ") + template);
        System.exit(0);
    }

    private static void pack(File domain, File template) throws IOException {
        if (!new File(domain, "config/config.xml").isFile()) {
            throw new IOException("not a domain (no config/config.xml)");
        }
        Path root = domain.toPath();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(template))) {
            for (Path f : files) {
                String name = root.relativize(f).toString().replace(File.separatorChar, '/');
                if (name.equals("admin.pid") || name.matches("servers/[^/]+/security/boot\\.properties")) {
                    continue;
                }
                out.putNextEntry(new ZipEntry(name));
                Files.copy(f, out);
                out.closeEntry();
            }
        }
    }

    private static void unpack(File domain, File template, boolean production, String appDir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(template))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null;) {
                File f = new File(domain, e.getName());
                if (!f.getCanonicalPath().startsWith(domain.getCanonicalPath() + File.separator)) {
                    throw new IOException("entry outside the domain: " + e.getName());
                }
                f.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(f)) {
                    in.transferTo(out);
                }
                f.setExecutable(f.getName().endsWith(".sh"));
            }
        }
        if (appDir != null && !appDir.isEmpty()) {
            new File(appDir).mkdirs();
        }
        File env = new File(domain, "bin/setDomainEnv.sh");
        env.getParentFile().mkdirs();
        // Unlike the real unpack, which writes a full setDomainEnv.sh, this one sets only WL_HOME
        // and PRODUCTION_MODE. An unset WL_HOME is written as the text null.
        Files.write(env.toPath(), ("# Environment of the domain, written by unpack\nWL_HOME=\"" + System.getenv("WL_HOME")
            + "\"\nPRODUCTION_MODE=" + production + "\n").getBytes(StandardCharsets.UTF_8));
        env.setExecutable(true);
    }
}
