#!/usr/bin/env python3
"""Build step run by Maven (process-classes), from the project's root: ButterKnife's view bindings.

The older app (velvorio/ms/renravo_app_android) binds its views with ButterKnife, whose runtime looks up each
class's <Class>_ViewBinding by name. The served annotation processor (butterknife-compiler, which Maven copies
into target/butterknife-compiler) makes them from the compiled classes: it runs (javac -proc:only) over the
sources that carry ButterKnife annotations, and the bindings that the sources do not hold are compiled as it
writes them, together with the sources' own *_ViewBinding files (left out of the main javac run, since they
extend bindings that only the processor makes).

Usage: build/butterknife.py <compile class path>
"""
import os, re, shutil, subprocess, sys

ROOT = os.getcwd()
T = os.path.join(ROOT, "target")
SRC = os.path.join(T, "src-main")
PROCESSOR = os.path.join(T, "butterknife-compiler")
MADE = os.path.join(T, "generated-sources", "butterknife-processor")
KEPT = os.path.join(T, "generated-sources", "butterknife")
ANNOTATED = re.compile(r"^import butterknife\.(Bind|On)\w+;", re.M)


def javac():
    home = os.environ.get("JAVA_HOME")
    return os.path.join(home, "bin", "javac") if home and os.path.exists(os.path.join(home, "bin", "javac")) else "javac"


def main():
    classpath = sys.argv[1]
    annotated, own = [], set()
    for d, _, files in os.walk(SRC):
        for f in files:
            path = os.path.join(d, f)
            if not f.endswith(".java"):
                continue
            if f.endswith("_ViewBinding.java"):
                own.add(os.path.relpath(path, SRC))
            elif ANNOTATED.search(open(path, encoding="utf-8").read()):
                annotated.append(path)
    for d in (MADE, KEPT):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    jars = os.pathsep.join(sorted(os.path.join(PROCESSOR, j) for j in os.listdir(PROCESSOR) if j.endswith(".jar")))
    # the processor reads the R fields that the annotations name through javac's own trees
    opens = ["-J--add-opens=jdk.compiler/com.sun.tools.javac.%s=ALL-UNNAMED" % p for p in ("tree", "code", "util")]
    subprocess.run([javac(), "-J-Xmx1g", *opens, "-proc:only", "-implicit:none", "-nowarn", "-encoding", "UTF-8",
                    "-processor", "butterknife.compiler.ButterKnifeProcessor", "-processorpath", jars,
                    "-cp", classpath, "-s", MADE, *annotated], check=True)
    compile_list = [os.path.join(SRC, rel) for rel in sorted(own)]
    for d, _, files in os.walk(MADE):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), MADE)
            if rel not in own:
                os.makedirs(os.path.dirname(os.path.join(KEPT, rel)), exist_ok=True)
                shutil.copy(os.path.join(MADE, rel), os.path.join(KEPT, rel))
                compile_list.append(os.path.join(KEPT, rel))
    if compile_list:
        subprocess.run([javac(), "-J-Xmx1g", "-proc:none", "-nowarn", "-encoding", "UTF-8", "-cp", classpath,
                        "-d", os.path.join(T, "classes"), *compile_list], check=True)
    print("butterknife: %d bindings made by the processor, %d held by the sources" % (len(compile_list) - len(own), len(own)))


if __name__ == "__main__":
    main()
