#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), from the project's root.

1. Lays target/src-main: a link to every source file under src/main/java and stubs/java
   except those that held-out.txt names, so that Kotlin and javac compile the sources in place.
2. Unpacks the AARs that Maven copies into target/aar-files, copies each one's res/ into target/aar-res with the small
   rewrite that Debian's aapt (API 29) needs, and runs aapt over src/main/res and them: R.java for the
   app's package and every library package into target/generated-sources/r, and the resource apk that
   Robolectric loads (target/resources.ap_).
3. Unpacks each AAR's classes.jar (and libs/*.jar) into target/classes, since Maven puts no AAR on the
   class path; the test-only AARs (Robolectric's) into target/test-classes.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.getcwd()
T = os.path.join(ROOT, "target")
FRAMEWORK = sys.argv[1] if len(sys.argv) > 1 else "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "de.renravo.werderbremen"
EXTRA_R = ["com.renravo.bremen", "velvorio.ms.renravo_app_android", "io.paperdb"]


def held_out():
    out = set()
    path = os.environ.get("HELD_OUT") or os.path.join(ROOT, "held-out.txt")
    if os.path.exists(path):
        for line in open(path, encoding="utf-8"):
            p = line.split("\t")[0].strip()
            if p and not p.startswith("#"):
                out.add(p)
    return out


def lay_sources():
    dest = os.path.join(T, "src-main")
    shutil.rmtree(dest, ignore_errors=True)
    skip = held_out()
    for base in ("src/main/java", "stubs/java"):
        top = os.path.join(ROOT, base)
        for d, _, files in os.walk(top):
            for f in files:
                if not f.endswith((".kt", ".java")):
                    continue
                rel = os.path.relpath(os.path.join(d, f), ROOT)
                if rel in skip:
                    continue
                target = os.path.join(dest, os.path.relpath(rel, base))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                os.symlink(os.path.join(ROOT, rel), target)


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/([A-Za-z0-9_]+):", out))


# (styleable, android attr) pairs whose attr this aapt does not know: the libraries' code still reads
# R.styleable.<styleable>_android_<attr>, so restore_dropped puts the SDK's attr back into those arrays.
DROPPED = set()


def restore_dropped(gen):
    for d, _, fs in os.walk(gen):
        for f in fs:
            path = os.path.join(d, f)
            x = open(path, encoding="utf-8").read()
            for styleable, attr in sorted(DROPPED):
                m = re.search(r"(public static final int\[\] %s = \{)([^}]*)(\};)" % styleable, x)
                if not m or ("int %s_android_%s =" % (styleable, attr)) in x:
                    continue
                ids = [i.strip() for i in m.group(2).split(",") if i.strip()]
                # SDK attrs added after API 29 sort after every older android attr and before the app's own.
                at = sum(1 for i in ids if i.startswith("0x01"))
                ids.insert(at, "android.R.attr." + attr)
                x = x[:m.start()] + m.group(1) + " " + ", ".join(ids) + " " + m.group(3) + x[m.end():]
                x = re.sub(r"(public static final int %s_(\w+) = )(\d+);" % styleable,
                           lambda f: f.group(0) if int(f.group(3)) < at else "%s%d;" % (f.group(1), int(f.group(3)) + 1), x)
                x = x.replace(m.group(1), "public static final int %s_android_%s = %d;\n        %s" % (styleable, attr, at, m.group(1)), 1)
            open(path, "w", encoding="utf-8").write(x)


MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')


def rewrite_res(src, dst, attrs, macros, percents):
    def missing(name):
        return name not in attrs

    for d, _, files in os.walk(src):
        rel = os.path.relpath(d, src)
        q = re.search(r"-v(\d+)", rel)
        if q and int(q.group(1)) >= 30:
            continue
        for f in files:
            s, t = os.path.join(d, f), os.path.join(dst, rel, f)
            os.makedirs(os.path.dirname(t), exist_ok=True)
            if not f.endswith(".xml"):
                shutil.copyfile(s, t)
                continue
            x = open(s, encoding="utf-8").read()
            if rel.startswith("values"):
                for m in re.finditer(r'<declare-styleable\s+name="([^"]+)"\s*>(.*?)</declare-styleable>', x, re.S):
                    DROPPED.update((m.group(1), a) for a in re.findall(r'<attr\s+name="android:([A-Za-z0-9_]+)"', m.group(2))
                                   if missing(a))
            x = MACRO.sub("", x)
            x = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), x)
            x = re.sub(r"@dimen/([A-Za-z0-9_.]+)", lambda m: "@fraction/" + m.group(1) if m.group(1) in percents else m.group(0), x)
            if rel.startswith("values"):
                x = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', x)
                x = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', x)
                x = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                           lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), x)
                x = re.sub(r'<attr\s+name="android:([A-Za-z0-9_]+)"[^>]*/>',
                           lambda m: "" if missing(m.group(1)) else m.group(0), x)
                x = re.sub(r'<item\s+name="android:([A-Za-z0-9_]+)"[^>]*>[^<]*</item>',
                           lambda m: "" if missing(m.group(1)) else m.group(0), x)
                x = re.sub(r'<dimen\s+name="([^"]+)">(-?[0-9.]+%)</dimen>',
                           r'<item name="\1" type="fraction">\2</item>', x)
            else:
                x = re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"',
                           lambda m: "" if missing(m.group(1)) else m.group(0), x)
                x = x.replace('"@id/', '"@+id/')
            open(t, "w", encoding="utf-8").write(x)


def unpack_aars():
    files = os.path.join(T, "aar-files")
    for f in sorted(os.listdir(files)) if os.path.isdir(files) else []:
        d = os.path.join(T, "aar", f[:-4])
        if not os.path.isdir(d):
            with zipfile.ZipFile(os.path.join(files, f)) as z:
                z.extractall(d)


def aars():
    base = os.path.join(T, "aar")
    return sorted(os.path.join(base, d) for d in os.listdir(base)) if os.path.isdir(base) else []


def aar_package(d):
    m = os.path.join(d, "AndroidManifest.xml")
    if os.path.exists(m):
        p = re.search(r'package="([^"]+)"', open(m, encoding="utf-8").read())
        if p:
            return p.group(1)
    return None


def resources():
    stamp = os.path.join(T, "resources.stamp")
    inputs = [os.path.join(ROOT, "src/main/res"), os.path.join(ROOT, "src/main/AndroidManifest.xml"), __file__,
              os.path.join(ROOT, "src/main/assets")]
    newest = max(os.path.getmtime(os.path.join(d, f)) for i in inputs
                 for d, _, fs in (os.walk(i) if os.path.isdir(i) else [(os.path.dirname(i), 0, [os.path.basename(i)])])
                 for f in fs)
    listed = "#" + " ".join(os.path.basename(d) for d in aars())
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= newest and open(stamp).read() == listed:
        return
    attrs = framework_attrs()
    macros, percents = {}, set()
    for d in aars():
        for v, _, fs in os.walk(os.path.join(d, "res")):
            for f in fs:
                if f.endswith(".xml") and os.path.basename(v).startswith("values"):
                    x = open(os.path.join(v, f), encoding="utf-8").read()
                    macros.update(MACRO.findall(x))
                    percents.update(re.findall(r'<dimen\s+name="([^"]+)">-?[0-9.]+%</dimen>', x))
    out = os.path.join(T, "aar-res")
    shutil.rmtree(out, ignore_errors=True)
    args = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
            "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
            "-S", os.path.join(ROOT, "src/main/res")]
    packages = list(EXTRA_R)
    for d in aars():
        pkg = aar_package(d)
        if pkg and pkg not in packages and pkg != APP_PACKAGE:
            packages.append(pkg)
        if os.path.isdir(os.path.join(d, "res")):
            dst = os.path.join(out, os.path.basename(d))
            rewrite_res(os.path.join(d, "res"), dst, attrs, macros, percents)
            args += ["-S", dst]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        args += ["-A", assets]
    gen = os.path.join(T, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    args += ["-J", gen, "-F", os.path.join(T, "resources.ap_"), "--extra-packages", ":".join(packages)]
    r = subprocess.run(args, capture_output=True, text=True)
    if r.returncode:
        sys.exit("aapt failed:\n" + r.stderr[-20000:])
    restore_dropped(gen)
    props = os.path.join(T, "test-classes/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(props), exist_ok=True)
    with open(props, "w") as p:
        p.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
        p.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src/main/AndroidManifest.xml"))
        p.write("android_custom_package=%s\n" % APP_PACKAGE)
    open(stamp, "w").write(listed)


def classes():
    dest = os.path.join(T, "classes")
    stamp = os.path.join(T, "aar-classes.stamp")
    listed = "#" + " ".join(os.path.basename(d) for d in aars())
    if os.path.exists(stamp) and open(stamp, encoding="utf-8").readline().rstrip("\n") == listed:
        # Only the AARs' classes stay: what an earlier compile left (of a file held out since) goes.
        keep = set(open(stamp, encoding="utf-8").read().splitlines()[1:])
        for d, _, fs in os.walk(dest):
            for f in fs:
                p = os.path.relpath(os.path.join(d, f), dest)
                if p not in keep:
                    os.remove(os.path.join(d, f))
        return
    shutil.rmtree(dest, ignore_errors=True)
    names = []
    for d in aars():
        jars = [os.path.join(d, "classes.jar")]
        libs = os.path.join(d, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for j in jars:
            if os.path.exists(j):
                with zipfile.ZipFile(j) as z:
                    members = [n for n in z.namelist() if not n.startswith("META-INF/versions/") and not n.endswith("/")]
                    z.extractall(dest, members)
                    names += members
    tests = os.path.join(T, "aar-test-files")
    for f in sorted(os.listdir(tests)) if os.path.isdir(tests) else []:
        if not os.path.exists(os.path.join(T, "aar-files", f)):
            with zipfile.ZipFile(os.path.join(tests, f)) as aar, aar.open("classes.jar") as j:
                with zipfile.ZipFile(j) as z:
                    z.extractall(os.path.join(T, "test-classes"))
    with open(stamp, "w", encoding="utf-8") as out:
        out.write(listed + "\n" + "\n".join(names))


if __name__ == "__main__":
    os.makedirs(T, exist_ok=True)
    # javac's own stale-file list would delete classes that Kotlin now makes for a file once Java.
    shutil.rmtree(os.path.join(T, "maven-status"), ignore_errors=True)
    lay_sources()
    unpack_aars()
    resources()
    classes()
