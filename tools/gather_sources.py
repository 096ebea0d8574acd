#!/usr/bin/env python3
"""Gathers the sources the build compiles into one tree of links (run in generate-sources).

The first commit's files stay where they are, in src/main/java. Files that don't compile yet are
kept out by the list the build reads (tools/excluded-sources.txt, or -Dsources.excluded=FILE):
one path a line relative to src/main/java; a path ending in '/' keeps out a whole folder; '#'
starts a comment. stubs/java (the stand-ins for outside code) is always compiled.
usage: gather_sources.py BASEDIR OUT_DIR EXCLUDED_LIST"""
import os, shutil, sys

basedir, out, listing = sys.argv[1:4]
folders, files = [], set()
for line in open(listing, encoding="utf-8"):
    entry = line.split("#", 1)[0].strip()
    if entry.endswith("/"):
        folders.append(entry)
    elif entry:
        files.add(entry)
shutil.rmtree(out, ignore_errors=True)
kept = left = 0
for root in (os.path.join(basedir, "src", "main", "java"), os.path.join(basedir, "stubs", "java")):
    stubs = root.endswith(os.path.join("stubs", "java"))
    for d, _, names in os.walk(root):
        for n in names:
            src = os.path.join(d, n)
            rel = os.path.relpath(src, root).replace(os.sep, "/")
            if not stubs and (rel in files or any(rel.startswith(f) for f in folders)):
                left += 1
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(src, dest)
            kept += 1
print(f"gather-sources: {kept} files compiled, {left} kept out by {os.path.relpath(listing, basedir)}")
