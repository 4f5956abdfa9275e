#!/usr/bin/env python3
"""Developer tool: compiles (mvn compile) and moves each source file that fails into held-out.txt, again
and again until the build compiles. Reason given: the compiler's first error for that file.
Run from the project's root: python3 build/holdout.py [--fresh | --retry PATH-PREFIX]
  --fresh: start again from an empty list; --retry: first take the files under that prefix off the list"""
import os, re, subprocess, sys

ROOT = os.getcwd()
ERR = re.compile(r"^\[ERROR\] (/\S+?\.(?:kt|java))[:\s]\s*[\[(]?(\d+)[,\s]*\d*[\])]?:?\s*(.*)$")


def norm(p):
    p = os.path.relpath(p, ROOT)
    if p.startswith("target/src-main/"):
        rest = p[len("target/src-main/"):]
        p = ("src/main/java/" + rest) if os.path.exists("src/main/java/" + rest) else ("stubs/java/" + rest)
    return p


def main():
    if "--fresh" in sys.argv:
        open("held-out.txt", "w").close()
    if "--retry" in sys.argv:
        prefix = sys.argv[sys.argv.index("--retry") + 1]
        kept = [l for l in open("held-out.txt", encoding="utf-8") if not l.startswith(prefix)]
        open("held-out.txt", "w", encoding="utf-8").writelines(kept)
    for i in range(40):
        r = subprocess.run(["mvn", "-B", "-o", "compile"], capture_output=True, text=True)
        if r.returncode == 0:
            print("compiles")
            return
        bad = {}
        for line in r.stdout.splitlines():
            m = ERR.match(line)
            if m:
                f = norm(m.group(1))
                if f.startswith(("src/", "stubs/")) and f not in bad:
                    bad[f] = m.group(3).strip()[:200]
        bad = {f: why for f, why in bad.items() if not f.startswith("target/")}
        if not bad:
            print(r.stdout[-5000:])
            sys.exit("no file to hold out")
        with open("held-out.txt", "a", encoding="utf-8") as h:
            for f in sorted(bad):
                h.write("%s\t%s\n" % (f, bad[f]))
        print("round", i, "held out", len(bad), flush=True)


main()
