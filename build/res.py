#!/usr/bin/env python3
"""Puts the AARs' classes on the class path and links the resources with aapt2.

Run by Maven in generate-sources. It unpacks every AAR that maven-dependency-plugin
copied to target/aar (their classes.jar and libs/*.jar into target/classes, test AARs
into target/test-classes), compiles the AARs' res/ and src/main/res with aapt2, and
links them into target/app-res.apk and the R classes in target/generated-sources/aapt.
The ids keep the values of the first commit's R.java: each of its entries becomes an
aapt2 --stable-ids line.
"""
import glob, os, re, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "com.app.cy.GsFit"


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("failed: " + " ".join(cmd[:3]))


def newer(out, src):
    return os.path.exists(out) and os.path.getmtime(out) >= os.path.getmtime(src)


def unpack(aar, classes):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(T, "aar", "x", name)
    stamp = os.path.join(dest, ".done")
    if not newer(stamp, aar):
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        open(stamp, "w").close()
    for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/")])
    return name, dest


def compile_res(res, out):
    if not newer(out, res) or any(os.path.getmtime(f) > os.path.getmtime(out)
                                  for f in glob.glob(res + "/**", recursive=True)):
        run("aapt2", "compile", "--dir", res, "-o", out)


def stable_ids(out):
    lines, kind = [], None
    for line in open(os.path.join(BASE, "src/main/java/com/app/cy/GsFit/R.java")):
        m = re.search(r"static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r"static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
        if m and kind != "styleable":
            lines.append("%s:%s/%s = 0x%08x" % (PACKAGE, kind, m.group(1), int(m.group(2), 0)))
    with open(out, "w") as f:
        f.write("\n".join(lines) + "\n")


def main():
    os.makedirs(os.path.join(T, "aapt"), exist_ok=True)
    libs, packages = [], []
    for scope, classes in (("main", "classes"), ("test", "test-classes")):
        for aar in sorted(glob.glob(os.path.join(T, "aar", scope, "*.aar"))):
            name, dest = unpack(aar, os.path.join(T, classes))
            res = os.path.join(dest, "res")
            if scope == "main" and os.path.isdir(res) and os.listdir(res):
                out = os.path.join(T, "aapt", name + ".zip")
                compile_res(res, out)
                libs.append(out)
                manifest = open(os.path.join(dest, "AndroidManifest.xml")).read()
                packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    app = os.path.join(T, "aapt", "app.zip")
    compile_res(os.path.join(BASE, "src/main/res"), app)
    ids = os.path.join(T, "aapt", "stable-ids.txt")
    stable_ids(ids)
    gen = os.path.join(T, "generated-sources", "aapt")
    os.makedirs(gen, exist_ok=True)
    run("aapt2", "link", "-I", FRAMEWORK, "--manifest", os.path.join(BASE, "src/main/AndroidManifest.xml"),
        "--auto-add-overlay", "--java", gen, "-o", os.path.join(T, "app-res.apk"),
        "--extra-packages", ":".join(sorted(set(packages + ["com.app.cy.GsFiten"]))), "--stable-ids", ids, *libs, "-R", app)


main()
