#!/usr/bin/env python3
"""Developer tool: a trial build that shows every compile error of the files under the given path
prefixes at once, although they sit in a dependency cycle with files still held out.
Run from the project's root: python3 build/trial.py PREFIX... (e.g. src/main/java/com/renravo/bremen/ui/ticket)
It takes the held-out files under the prefixes (and, with --all, every held-out file) into a trial
list in target/trial-held.txt (held-out.txt is not touched; repeats stay held), then compiles again and again, holding
out only the Kotlin files that fail, until the Kotlin stage passes; javac then reports every Java
error. Writes target/trial-errors.txt: the errors of the files under the prefixes, Kotlin and Java."""
import os, re, subprocess, sys

ROOT = os.getcwd()
ERR = re.compile(r"^\[ERROR\] (/\S+?\.(?:kt|java))[:\s]\s*[\[(]?(\d+)[,\s]*(\d*)[\])]?:?\s*(.*)$")


def norm(p):
    p = os.path.relpath(p, ROOT)
    if p.startswith("target/src-main/"):
        rest = p[len("target/src-main/"):]
        p = ("src/main/java/" + rest) if os.path.exists("src/main/java/" + rest) else ("stubs/java/" + rest)
    return p


def main():
    args = [a for a in sys.argv[1:] if not a.startswith("--")] or [""]
    lines = [l for l in open("held-out.txt", encoding="utf-8")]
    if "--all" in sys.argv:
        kept = [l for l in lines if "\trepeat of " in l]
    else:
        kept = [l for l in lines if not l.startswith(tuple(args))]
    os.makedirs("target", exist_ok=True)
    trial = os.path.join(ROOT, "target", "trial-held.txt")
    open(trial, "w", encoding="utf-8").writelines(kept)
    env = dict(os.environ, HELD_OUT=trial)
    mine = []
    for i in range(30):
        r = subprocess.run(["mvn", "-B", "-o", "compile"], capture_output=True, text=True, env=env)
        if r.returncode == 0:
            print("compiles")
            break
        errs, kt_bad = [], set()
        out = r.stdout.splitlines()
        for n, line in enumerate(out):
            m = ERR.match(line)
            if m:
                f = norm(m.group(1))
                detail = " ".join(x.strip() for x in out[n + 1:n + 3] if x.startswith("  "))
                errs.append((f, m.group(2), (m.group(4) + " " + detail).strip()))
                if f.endswith(".kt"):
                    kt_bad.add(f)
        mine = [e for e in errs if e[0].startswith(tuple(args))]
        if kt_bad:
            with open(trial, "a", encoding="utf-8") as h:
                for f in sorted(kt_bad):
                    h.write(f + "\tKotlin errors\n")
            kotlin_mine = [e for e in mine if e[0].endswith(".kt")]
            print("round", i, "Kotlin files failing:", len(kt_bad), "of them under the prefixes:",
                  len({e[0] for e in kotlin_mine}), flush=True)
            if i == 0:
                write(kotlin_mine, "target/trial-errors-kotlin.txt")
            continue
        print("javac errors:", len(errs), "under the prefixes:", len(mine))
        break
    write(mine, "target/trial-errors.txt")


def write(errs, path):
    seen = set()
    with open(path, "w", encoding="utf-8") as w:
        for f, line, msg in errs:
            if (f, line, msg) not in seen:
                seen.add((f, line, msg))
                w.write("%s:%s: %s\n" % (f, line, msg))
    print("wrote", path, len(seen))


main()
