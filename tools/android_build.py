#!/usr/bin/env python3
"""Android build step for Maven (run by exec-maven-plugin in generate-sources).

What it does, with only python3 (stdlib), Debian's aapt and android-framework-res:
 1. unzips every AAR that maven-dependency-plugin copied to <build>/aar/<scope>/;
 2. copies each AAR's classes.jar (+ libs/*.jar) contents into <build>/classes
    (test-scoped AARs into <build>/test-classes), so javac, kotlinc and surefire
    see them with no classpath tricks;
 3. builds <build>/android/framework-extras.apk: a tiny 'android' package (id 0x01)
    holding the public framework resources that are newer than API 29 (android:lStar,
    @android:color/system_*, ...) with their real API-35 ids read from android-all's
    android.R classes, so that aapt, which only knows API 29, can compile them;
 4. rewrites the app's and the AARs' res/ into an aapt(1)-compatible copy
    (<macro>, <id>, fractions in <dimen>, format on android: attrs in styleables,
    duplicate styleable attrs, @id forward references, res/navigation);
 5. runs aapt once: resources apk + R.java for the app package and for every
    library package (from its R.txt), with the final ids;
 6. writes com/android/tools/test_config.properties for Robolectric.
The project's own R classes: the first commit's R.java files keep their numbers, so a public.xml
generated from them pins every resource they name that exists in src/main/res or a library, and the
build stops if the table gives any of them another number; R classes that the
sources use but the tree lacks are generated with every resource of src/main/res (final ids).
Steps are skipped when their inputs did not change.
"""
import glob
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
MAIN_SCOPES = ("compile", "runtime", "provided", "system")


def log(msg):
    print(f"[android-build] {msg}", flush=True)


def die(msg):
    print(f"[android-build] ERROR: {msg}", file=sys.stderr, flush=True)
    sys.exit(1)


def fingerprint(paths, extra=""):
    h = hashlib.sha1(extra.encode())
    for p in paths:
        for root, _, files in os.walk(p) if os.path.isdir(p) else [(os.path.dirname(p), [], [os.path.basename(p)])]:
            for f in sorted(files):
                fp = os.path.join(root, f)
                if os.path.exists(fp):
                    st = os.stat(fp)
                    h.update(f"{fp}:{st.st_size}:{int(st.st_mtime)}\n".encode())
    return h.hexdigest()


def up_to_date(stamp, fp):
    return os.path.exists(stamp) and open(stamp).read() == fp


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


# ---------------------------------------------------------------- 1 + 2: AARs
def unpack_aars(build, work):
    libs = []
    for scope_dir in sorted(glob.glob(os.path.join(build, "aar", "*"))):
        scope = os.path.basename(scope_dir)
        for aar in sorted(glob.glob(os.path.join(scope_dir, "*.aar"))):
            name = os.path.basename(aar)[:-4]
            d = os.path.join(work, "aar", scope, name)
            stamp = d + ".stamp"
            fp = fingerprint([aar])
            if not up_to_date(stamp, fp):
                shutil.rmtree(d, ignore_errors=True)
                with zipfile.ZipFile(aar) as z:
                    z.extractall(d)
                write(stamp, fp)
            pkg = None
            man = os.path.join(d, "AndroidManifest.xml")
            if os.path.exists(man):
                m = re.search(r'\bpackage\s*=\s*"([^"]+)"', open(man, encoding="utf-8").read())
                pkg = m.group(1) if m else None
            libs.append({"scope": scope, "name": name, "dir": d, "package": pkg})
    return libs


def copy_classes(libs, build, work):
    skip = re.compile(r"^(META-INF/MANIFEST\.MF|META-INF/[^/]+\.(SF|RSA|DSA|EC)|module-info\.class|META-INF/versions/.*)$")
    for lib in libs:
        dest = os.path.join(build, "classes" if lib["scope"] in MAIN_SCOPES else "test-classes")
        jars = [os.path.join(lib["dir"], "classes.jar")] + sorted(glob.glob(os.path.join(lib["dir"], "libs", "*.jar")))
        jars = [j for j in jars if os.path.exists(j)]
        stamp = os.path.join(dest, "META-INF", "aar-classes", lib["name"] + ".stamp")
        fp = fingerprint(jars, dest)
        if up_to_date(stamp, fp):
            continue
        for j in jars:
            with zipfile.ZipFile(j) as z:
                for e in z.infolist():
                    if e.is_dir() or skip.match(e.filename):
                        continue
                    z.extract(e, dest)
        write(stamp, fp)


# ---------------------------------------------------------------- 3: framework extras
def framework_extras(android_all, work):
    """Public framework resources missing from Debian's API-29 framework-res.apk."""
    out_apk = os.path.join(work, "framework-extras.apk")
    stamp = out_apk + ".stamp"
    fp = fingerprint([android_all, FRAMEWORK_RES, __file__])
    if up_to_date(stamp, fp) and os.path.exists(out_apk):
        return out_apk
    d = os.path.join(work, "framework-extras")
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(os.path.join(d, "res", "values"))
    # names known to the API-29 framework-res (public or not)
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK_RES], capture_output=True, text=True).stdout
    known = set(re.findall(r"spec resource 0x[0-9a-f]+ android:(\w+/\S+?):", dump))
    max29 = {}
    for rid, t in re.findall(r"spec resource 0x01([0-9a-f]{6}) android:(\w+)/", dump):
        max29[t] = max(max29.get(t, 0), int(rid, 16) & 0xFFFF)
    # public API-35 resources with their ids, from android-all's android.R$<type> classes
    cls = os.path.join(d, "classes")
    with zipfile.ZipFile(android_all) as z:
        names = [n for n in z.namelist() if re.match(r"android/R\$\w+\.class$", n)]
        for n in names:
            z.extract(n, cls)
    types = [re.match(r"android/R\$(\w+)\.class", n).group(1) for n in names]
    types = [t for t in types if t not in ("styleable", "style")]  # style names are mangled in R
    javap = subprocess.run(["javap", "-constants", "-cp", cls] + [f"android.R${t}" for t in types],
                           capture_output=True, text=True).stdout
    api35, cur = [], None
    for line in javap.splitlines():
        m = re.match(r"public final class android\.R\$(\w+)", line)
        if m:
            cur = m.group(1)
            continue
        m = re.search(r"public static final int (\w+) = (-?\d+);", line)
        if m and cur:
            api35.append((cur, m.group(1), int(m.group(2))))
    decl = {"attr": '<attr name="{n}"/>', "color": '<color name="{n}">#00000000</color>',
            "string": '<string name="{n}"></string>', "id": '<item type="id" name="{n}"/>',
            "bool": '<bool name="{n}">false</bool>', "dimen": '<dimen name="{n}">0dp</dimen>',
            "integer": '<integer name="{n}">0</integer>', "array": '<array name="{n}"></array>',
            "drawable": '<drawable name="{n}">#00000000</drawable>',
            "fraction": '<item type="fraction" name="{n}">0%</item>'}
    res, pub = [], []
    for t, n, rid in sorted(api35, key=lambda x: x[2]):
        if f"{t}/{n}" in known:
            continue
        if t not in decl:
            log(f"framework extras: no template for {t}/{n}, skipped")
            continue
        res.append(decl[t].format(n=n))
        pub.append(f'<public type="{t}" name="{n}" id="0x{rid:08x}"/>')
    # pad each type to the framework-res entry count, so lookups of framework ids in this
    # package find 'no entry' instead of printing thousands of 'beyond entryCount' warnings
    top = {}
    for t, n, rid in api35:
        if f"{t}/{n}" not in known and t in decl:
            top[t] = max(top.get(t, -1), rid & 0xFFFF)
    tid = {t: (rid >> 16) & 0xFF for t, n, rid in api35}
    for t in sorted(top):
        if t in max29 and top[t] < max29[t]:
            n = f"zz_extras_pad_{t}"
            res.append(decl[t].format(n=n))
            pub.append(f'<public type="{t}" name="{n}" id="0x01{tid[t]:02x}{max29[t] + 1:04x}"/>')
    write(os.path.join(d, "res", "values", "extras.xml"),
          '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n  ' + "\n  ".join(res) + "\n</resources>\n")
    write(os.path.join(d, "res", "values", "public.xml"),
          '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n  ' + "\n  ".join(pub) + "\n</resources>\n")
    write(os.path.join(d, "AndroidManifest.xml"), '<manifest package="android"/>\n')
    r = subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(d, "AndroidManifest.xml"),
                        "-S", os.path.join(d, "res"), "-F", out_apk], capture_output=True, text=True)
    if r.returncode:
        die("building framework-extras.apk failed:\n" + r.stdout + r.stderr)
    log(f"framework-extras.apk: {len(pub)} resources newer than API 29")
    write(stamp, fp)
    return out_apk


# ---------------------------------------------------------------- 4: res rewriting
MACRO_DEF = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def collect_macros(res_dirs):
    macros = {}
    for rd in res_dirs:
        for f in glob.glob(os.path.join(rd, "values*", "*.xml")):
            for m in MACRO_DEF.finditer(open(f, encoding="utf-8").read()):
                macros[m.group(1)] = m.group(2).strip()
    return macros


def fix_styleable(m):
    """aapt(1) rejects a styleable that lists an attr twice or gives an android: attr a format."""
    seen = set()

    def one(a):
        name = a.group(1)
        if name in seen:
            return ""
        seen.add(name)
        text = a.group(0)
        if name.startswith("android:"):
            text = re.sub(r'\s+format="[^"]*"', "", text)
        return text
    return re.sub(r'\s*<attr\b[^>]*?\bname="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', one, m.group(0), flags=re.S)


def rewrite_xml(text, is_values, macros):
    if "@macro/" in text:
        for _ in range(10):  # macros may refer to macros
            new = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            if new == text:
                break
            text = new
    if is_values:
        text = MACRO_DEF.sub("", text)                                     # AAPT2-only <macro>
        text = re.sub(r"<id(\s+name=)", r'<item type="id"\1', text)        # AAPT2 shorthand <id name=..>
        text = re.sub(r'<dimen(\s+name="[^"]+")\s*>(\s*-?[\d.]+%p?\s*)</dimen>',  # fraction in <dimen>
                      r'<item\1 type="dimen">\2</item>', text)
        text = re.sub(r"<declare-styleable\b.*?</declare-styleable>", fix_styleable, text, flags=re.S)
    else:
        # aapt(1) needs '@+id' unless the id was already created by a file compiled earlier
        text = re.sub(r'="@id/', '="@+id/', text)
    return text


def prepare_res(src, dest, macros, navigation_aliases):
    """Copy one res/ dir into an aapt(1)-compatible form."""
    for root, _, files in os.walk(src):
        rel_dir = os.path.relpath(root, src)
        top = rel_dir.split(os.sep)[0]
        for f in files:
            s = os.path.join(root, f)
            out_dir = rel_dir
            if top.startswith("navigation"):
                # aapt(1) has no 'navigation' type: compile the graph as xml/ and declare an
                # alias R.navigation.X -> @xml/X (Resources.getXml follows the reference)
                out_dir = "xml" + top[len("navigation"):]
                navigation_aliases.append((top[len("navigation"):], os.path.splitext(f)[0]))
            d = os.path.join(dest, out_dir, f)
            os.makedirs(os.path.dirname(d), exist_ok=True)
            if f.endswith(".xml"):
                text = open(s, encoding="utf-8").read()
                write(d, rewrite_xml(text, top.startswith("values"), macros))
            else:
                shutil.copyfile(s, d)


# ---------------------------------------------------------------- 4b: the project's own R numbers
FILE_TYPES = ("anim", "animator", "color", "drawable", "font", "interpolator", "layout", "menu",
              "mipmap", "navigation", "raw", "transition", "xml")
VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "bool": "bool",
              "integer": "integer", "array": "array", "string-array": "array", "integer-array": "array",
              "plurals": "plurals", "attr": "attr", "drawable": "drawable", "fraction": "fraction"}


def committed_r(java_root):
    """(type, name) -> id of every entry of the first commit's R.java files (X.2.java left out)."""
    ids = {}
    for f in glob.glob(os.path.join(java_root, "**", "R.java"), recursive=True):
        typ = None
        # an entry may break its line after '=' (c2r/R.java does)
        for line in re.sub(r"=\s*\n\s*", "= ", open(f, encoding="utf-8").read()).splitlines():
            m = re.match(r"\s*public static final class (\w+)", line)
            if m:
                typ = m.group(1)
                continue
            m = re.match(r"\s*(?:public static final int )?(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
            if m and typ and typ != "styleable":
                ids[(typ, m.group(1))] = int(m.group(2), 0)
    return ids


def app_resources(res):
    """(type, R name) -> name in the XML of every resource src/main/res declares (a style's R name
    has '_' for its '.'); styleables as ('styleable', name)."""
    have = {}
    for d in glob.glob(os.path.join(res, "*")):
        kind = os.path.basename(d).split("-")[0]
        for f in glob.glob(os.path.join(d, "*")):
            name = os.path.basename(f).split(".")[0]
            if kind in FILE_TYPES:
                have[(kind, name)] = name
            if not f.endswith(".xml"):
                continue
            text = open(f, encoding="utf-8").read()
            if kind == "values":
                for tag, name in re.findall(r'<([\w-]+)\s+name="([^"]+)"', text):
                    if tag in VALUE_TAGS:
                        have[(VALUE_TAGS[tag], name.replace(".", "_"))] = name
                for attrs in re.findall(r'<item\b([^>]*)>', text):
                    typ = re.search(r'\btype="(\w+)"', attrs)
                    name = re.search(r'\bname="([^"]+)"', attrs)
                    if typ and name:
                        have[(typ.group(1), name.group(1))] = name.group(1)
                for name in re.findall(r'<declare-styleable\s+name="([^"]+)"', text):
                    have[("styleable", name)] = name
            else:
                have.update((("id", n), n) for n in re.findall(r'"@\+id/(\w+)"', text))
    return have


def public_xml(committed, have):
    pins = sorted((rid, t, have[(t, n)]) for (t, n), rid in committed.items() if (t, n) in have)
    return ('<?xml version="1.0" encoding="utf-8"?>\n<!-- written by tools/android_build.py from the '
            'first commit\'s R.java files -->\n<resources>\n'
            + "".join(f'  <public type="{t}" name="{n}" id="0x{rid:08x}"/>\n' for rid, t, n in pins)
            # aapt(1) checks public ids before it compiles the layouts that create them
            + "".join(f'  <item type="id" name="{n}"/>\n' for rid, t, n in pins if t == "id")
            + "</resources>\n"), len(pins)


def r_packages_used(sources):
    """Packages whose R class the gathered sources use but which hold no R.java there."""
    used, present = set(), set()
    for root, _, files in os.walk(sources, followlinks=True):
        for f in files:
            if not f.endswith((".kt", ".java")):
                continue
            text = open(os.path.join(root, f), encoding="utf-8", errors="replace").read()
            m = re.search(r"^\s*package\s+([\w.]+)", text, re.M)
            pkg = m.group(1) if m else ""
            if f == "R.java":
                present.add(pkg)
                continue
            imported = re.findall(r"^\s*import\s+([\w.]+)\.R\b(?:\s+as\s+\w+)?\s*;?\s*$", text, re.M)
            used.update(imported)
            used.update(q for q in re.findall(r"\b((?:[a-z]\w*\.)+[a-z]\w*)\.R\.\w+\.", text)
                        if not q.startswith(("android.", "java.")))
            if not imported and re.search(r"(?<![\w.])R\.\w+\.\w", text):
                used.add(pkg)
    return sorted(used - present - {"android"})


# ---------------------------------------------------------------- 5b: library R classes
def read_symbols(path):
    """R.txt -> {(type, name): value-string}; order kept."""
    table = {}
    for line in open(path, encoding="utf-8"):
        m = re.match(r"(int(?:\[\])?) (\w+) (\w+) (.*)$", line.strip())
        if m:
            table[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
    return table


def write_library_r(full, lib_symbols, package, gen):
    """A library's R with only the symbols of its own R.txt, holding the app's final ids
    (what AGP does). aapt's --extra-packages would copy the whole table into every package:
    58 x 2.8 MB of R.java here."""
    by_type, missing = {}, 0
    for (typ, name) in lib_symbols:
        if (typ, name) not in full:
            missing += 1
            continue
        by_type.setdefault(typ, []).append((name,) + full[(typ, name)])
    out = [f"package {package};\n\npublic final class R {{\n    private R() {{}}\n"]
    for typ in sorted(by_type):
        out.append(f"    public static final class {typ} {{\n        private {typ}() {{}}\n")
        for name, kind, value in sorted(by_type[typ]):
            if kind == "int[]":
                out.append(f"        public static final int[] {name} = {value};\n")
            else:
                out.append(f"        public static final int {name} = {value};\n")
        out.append("    }\n")
    out.append("}\n")
    write(os.path.join(gen, *package.split("."), "R.java"), "".join(out))
    return missing

# ---------------------------------------------------------------- main
def main():
    basedir, build, package, android_all, gen, sources = sys.argv[1:7]
    work = os.path.join(build, "android")
    os.makedirs(work, exist_ok=True)
    if not shutil.which("aapt") or not os.path.exists(FRAMEWORK_RES):
        die("needs Debian's aapt and android-framework-res: apt-get install -y aapt android-framework-res")

    libs = unpack_aars(build, work)
    copy_classes(libs, build, work)
    main_libs = [l for l in libs if l["scope"] in MAIN_SCOPES]
    log(f"{len(libs)} AARs ({len(main_libs)} main, {len(libs) - len(main_libs)} test): classes unpacked")

    extras = framework_extras(android_all, work)

    manifest = os.path.join(basedir, "src", "main", "AndroidManifest.xml")
    app_res = os.path.join(basedir, "src", "main", "res")
    lib_res = [l for l in main_libs if os.path.isdir(os.path.join(l["dir"], "res"))
               and os.listdir(os.path.join(l["dir"], "res"))]
    src_dirs = ([app_res] if os.path.isdir(app_res) else []) + [os.path.join(l["dir"], "res") for l in lib_res]

    apk = os.path.join(work, "resources.ap_")
    stamp = apk + ".stamp"
    java_root = os.path.join(basedir, "src", "main", "java")
    own_r = r_packages_used(sources)
    fp = fingerprint(src_dirs + [manifest, extras, __file__] + [l["dir"] + ".stamp" for l in main_libs]
                     + glob.glob(os.path.join(java_root, "**", "R.java"), recursive=True), " ".join(own_r))
    if up_to_date(stamp, fp) and os.path.exists(apk) and os.path.isdir(gen):
        log("resources up to date")
    else:
        macros = collect_macros(src_dirs)
        res_root = os.path.join(work, "res")
        shutil.rmtree(res_root, ignore_errors=True)
        s_args, aliases = [], []
        for i, sd in enumerate(src_dirs):       # app first: the first -S wins on conflicts
            dest = os.path.join(res_root, f"{i:03d}")
            prepare_res(sd, dest, macros, aliases if i == 0 and sd == app_res else [])
            s_args += ["-S", dest]
        have = app_resources(app_res) if os.path.isdir(app_res) else {}
        # the first commit's R files also name library resources (mtrl_*): pinned too, app first
        named = {k: v for sd in reversed(src_dirs) for k, v in app_resources(sd).items()}
        committed = committed_r(java_root)
        pinned, npins = public_xml(committed, {**named, **have})
        write(os.path.join(res_root, "000", "values", "zz_public.xml"), pinned)
        if aliases:
            items = "".join(f'  <item type="navigation" name="{n}">@xml/{n}</item>\n'
                            for q, n in aliases if q == "")
            write(os.path.join(res_root, "000", "values", "zz_navigation_aliases.xml"),
                  f'<?xml version="1.0" encoding="utf-8"?>\n<resources>\n{items}</resources>\n')
        shutil.rmtree(gen, ignore_errors=True)
        os.makedirs(gen)
        cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
               "-M", manifest, *s_args,
               "-I", FRAMEWORK_RES, "-I", extras,
               "-J", gen, "--custom-package", package,
               "--output-text-symbols", work,
               "-F", apk]
        write(os.path.join(work, "aapt-command.txt"), " ".join(cmd) + "\n")
        r = subprocess.run(cmd, capture_output=True, text=True)
        noise = re.compile(r"^(ResourceType W .*|.*warning: Package not found for resource #0101.*|\s*)$")
        msgs = [l for l in (r.stdout + r.stderr).splitlines() if not noise.match(l)]
        if r.returncode:
            die("aapt failed (command in target/android/aapt-command.txt):\n" + "\n".join(msgs))
        for l in msgs[:20]:
            log("aapt: " + l)
        full = read_symbols(os.path.join(work, "R.txt"))
        # the committed R classes are compiled as they are: a number the table gave elsewhere breaks them
        taken = {int(v, 0): k for k, (kind, v) in full.items() if kind == "int"}
        clash = [f"R.{t}.{n} = 0x{rid:08x} in the first commit's R.java, built as {full[(t, n)][1]}"
                 + (f" (0x{rid:08x} went to R.{taken[rid][0]}.{taken[rid][1]})" if rid in taken else "")
                 for (t, n), rid in sorted(committed.items()) if (t, n) in full and int(full[(t, n)][1], 0) != rid]
        if clash:
            die("resource ids clash with the first commit's R.java files (pins in "
                "target/android/res/000/values/zz_public.xml):\n  " + "\n  ".join(clash))
        per_pkg = {}
        for lib in main_libs:   # R.txt of each AAR = the symbols its code may use
            rtxt = os.path.join(lib["dir"], "R.txt")
            pkg = lib["package"]
            if pkg and pkg != package and os.path.exists(rtxt) and os.path.getsize(rtxt):
                per_pkg.setdefault(pkg, {}).update(read_symbols(rtxt))
        dropped = sum(write_library_r(full, syms, pkg, gen) for pkg, syms in per_pkg.items())
        own = {k: v for k, v in full.items() if k in have or (k[0] == "styleable" and
               ("styleable", k[1].split("_")[0]) in have)}
        own_r = [p for p in own_r if p != package and p not in per_pkg]
        for pkg in own_r:    # the project's R classes the tree lacks: every resource of src/main/res
            write_library_r(full, own, pkg, gen)
        write(stamp, fp)
        log(f"aapt: {apk}; {npins} resources pinned; R.java for {package}, {len(own_r)} project "
            f"packages ({', '.join(own_r)}) and {len(per_pkg)} library packages"
            + (f" ({dropped} R.txt symbols absent from the app's table)" if dropped else ""))

    # 6. Robolectric reads this from the test classpath (what AGP writes for
    #    unitTests.includeAndroidResources): manifest, binary resources apk, R package
    write(os.path.join(build, "test-classes", "com", "android", "tools", "test_config.properties"),
          f"android_merged_manifest={manifest}\n"
          f"android_resource_apk={apk}\n"
          f"android_custom_package={package}\n")


if __name__ == "__main__":
    main()
