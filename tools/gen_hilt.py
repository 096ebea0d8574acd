#!/usr/bin/env python3
"""Writes the Hilt glue that hilt-compiler would generate, for a build without hilt-compiler.

Run in generate-sources after tools/gather_sources.py. It reads the gathered sources (src/main/java
minus the excluded list, plus stubs/java) and writes, into OUT_DIR (a source root for kotlinc and
javac; wiped first, never committed), only what those sources lack:
  * Hilt_X for every @AndroidEntryPoint / @HiltAndroidApp class X:
    - X written `: Hilt_X<...>(...)`: a generic Hilt_X over X's real base, which the class no longer
      names; the base is chosen by BASE_RULES below (kind of class, type and constructor arguments).
    - X written `: Base<...>(...)` (Gradle-plugin style): a non-generic Hilt_X extending Base with
      X's type arguments and every constructor of Base, since tools/HiltTransform.java swaps X's
      superclass (and super constructor call) to Hilt_X after javac.
    Hilt_App uses DaggerApp_HiltComponents_SingletonC, so the pom compiles it in javac pass 2.
  * X_GeneratedInjector for those X that lack it (App_GeneratedInjector included).
  * VM_HiltModules (with the @HiltViewModelMap qualifiers) for the view models the Hilt spec
    (App_HiltComponents.java) installs, or that carry @HiltViewModel, when they lack it.
  * VM_HiltModules_KeyModule_ProvideFactory for every _HiltModules without one: pass 2 sees the
    _HiltModules as class files, and Dagger writes factories only for modules it compiles.
  * DAGGER_DIR/roots.txt: the @Module classes with @Provides methods whose factories are all
    missing (the Kotlin modules: kotlinc and javac pass 1 run no processor). Passed to javac pass 2 as class names,
    Dagger writes their factories. DAGGER_DIR/javac runs JAVA_HOME's javac with @roots.txt added:
    maven-compiler-plugin hands a forked javac its options in an @file, and javac does not expand an
    @file named inside another one.
Only classes present in the gathered sources get anything, and no file the sources hold is written.

usage: gen_hilt.py SOURCES_DIR OUT_DIR SPEC_FILE DAGGER_DIR JAVA_HOME
  SPEC_FILE: es/lorlavan/modularsmm3/App_HiltComponents.java (read even while it is kept out)."""
import bisect, os, re, shutil, sys

# ----------------------------------------------------------------------------------------------
# What the Hilt_X of a class written `: Hilt_X<...>(...)` extends. The class no longer names its
# base; hilt-compiler took it from @AndroidEntryPoint(Base::class). The first rule that matches
# the class gives the candidates; the first candidate in the sources with as many type parameters
# as the class passes and a constructor taking its arguments is used.
BASE_RULES = [
    ('application', lambda x: x.app, ['es.lorlavan.common.base.BaseApplication',
                                      'android.app.Application']),
    ('activity', lambda x: x.name.endswith('Activity'), ['es.lorlavan.common.base.BaseActivity']),
    ('dialog', lambda x: 'setCustomViewDialog' in x.ov or 1 in x.ov.get('inflateView', ()),
     ['es.lorlavan.common.base.BaseDialog']),
    ('bottom-sheet biometric fragment', lambda x: x.nargs == 3 and 'initBottomSheetBehaviour' in x.ov,
     ['es.lorlavan.core.presentation.fragments.BottomSheetBiometricFragment']),
    ('biometric fragment', lambda x: x.nargs == 3,
     ['es.lorlavan.core.presentation.fragments.BiometricFragment']),
    ('fragment', lambda x: True,
     ['es.lorlavan.common.base.BaseFragment', 'es.lorlavan.common.base.BaseViewFragment']),
]

# Library classes an entry point's base chain can end in: Hilt kind and Java constructors.
LIB = {
    'androidx.fragment.app.Fragment': ('fragment', [[], ['int']]),
    'androidx.fragment.app.DialogFragment': ('fragment', [[], ['int']]),
    'androidx.appcompat.app.AppCompatDialogFragment': ('fragment', [[], ['int']]),
    'com.google.android.material.bottomsheet.BottomSheetDialogFragment': ('fragment', [[], ['int']]),
    'androidx.activity.ComponentActivity': ('activity', [[], ['int']]),
    'androidx.fragment.app.FragmentActivity': ('activity', [[], ['int']]),
    'androidx.appcompat.app.AppCompatActivity': ('activity', [[], ['int']]),
    'android.app.Service': ('service', [[]]),
    'androidx.lifecycle.LifecycleService': ('service', [[]]),
    'android.nfc.cardemulation.HostApduService': ('service', [[]]),
    'com.google.firebase.messaging.FirebaseMessagingService': ('service', [[]]),
    'android.app.Application': ('application', [[]]),
    'androidx.multidex.MultiDexApplication': ('application', [[]]),
}

KT_MODS = {'public', 'private', 'protected', 'internal', 'abstract', 'open', 'final', 'sealed',
           'data', 'enum', 'inner', 'annotation', 'value', 'inline', 'static', 'fun', 'companion',
           'expect', 'actual', 'external', 'strictfp'}
KT_PRIM = {'Int': 'int', 'Long': 'long', 'Boolean': 'boolean', 'Float': 'float', 'Double': 'double',
           'Short': 'short', 'Byte': 'byte', 'Char': 'char'}
KT_BOX = {'Int': 'java.lang.Integer', 'Long': 'java.lang.Long', 'Boolean': 'java.lang.Boolean',
          'Float': 'java.lang.Float', 'Double': 'java.lang.Double', 'Short': 'java.lang.Short',
          'Byte': 'java.lang.Byte', 'Char': 'java.lang.Character'}
KT_BUILTIN = {
    'String': 'java.lang.String', 'Any': 'java.lang.Object', 'CharSequence': 'java.lang.CharSequence',
    'Number': 'java.lang.Number', 'Throwable': 'java.lang.Throwable',
    'Exception': 'java.lang.Exception', 'Comparable': 'java.lang.Comparable',
    'Iterable': 'java.lang.Iterable', 'MutableIterable': 'java.lang.Iterable',
    'List': 'java.util.List', 'MutableList': 'java.util.List', 'ArrayList': 'java.util.ArrayList',
    'Collection': 'java.util.Collection', 'MutableCollection': 'java.util.Collection',
    'Set': 'java.util.Set', 'MutableSet': 'java.util.Set', 'HashSet': 'java.util.HashSet',
    'Map': 'java.util.Map', 'MutableMap': 'java.util.Map', 'HashMap': 'java.util.HashMap',
    'Unit': 'kotlin.Unit', 'Nothing': 'java.lang.Void', 'Pair': 'kotlin.Pair',
    'Triple': 'kotlin.Triple', 'Lazy': 'kotlin.Lazy', 'Result': 'kotlin.Result',
    'IntArray': 'int[]', 'LongArray': 'long[]', 'BooleanArray': 'boolean[]', 'ByteArray': 'byte[]',
    'CharArray': 'char[]', 'FloatArray': 'float[]', 'DoubleArray': 'double[]',
    'ShortArray': 'short[]'}
JAVA_PRIM = {'int', 'long', 'boolean', 'float', 'double', 'short', 'byte', 'char', 'void'}
JAVA_KEYWORDS = {'abstract', 'assert', 'boolean', 'break', 'byte', 'case', 'catch', 'char', 'class',
                 'const', 'continue', 'default', 'do', 'double', 'else', 'enum', 'extends', 'final',
                 'finally', 'float', 'for', 'goto', 'if', 'implements', 'import', 'instanceof', 'int',
                 'interface', 'long', 'native', 'new', 'package', 'private', 'protected', 'public',
                 'return', 'short', 'static', 'strictfp', 'super', 'switch', 'synchronized', 'this',
                 'throw', 'throws', 'transient', 'try', 'void', 'volatile', 'while'}

warnings = []


def warn(msg):
    warnings.append(msg)


# ---------------------------------------------------------------------------------- source text
_CODE = re.compile(r'//|/\*|"""|["\'{}]')
_STR = re.compile(r'\\|"|\$\{')
_RAW = re.compile(r'"""|\$\{')


def _blank(text):
    return re.sub(r'[^\n]+', lambda m: ' ' * len(m.group(0)), text)


def strip(s, kotlin):
    """Same-length copy of s with comments, string and char literals blanked (newlines kept)."""
    out, n, i = [], len(s), 0
    stack = [['c', 0]]  # code frames (open-brace count) and string frames (raw?)
    while i < n:
        f = stack[-1]
        keep = len(stack) == 1
        if f[0] == 'c':
            m = _CODE.search(s, i)
            j = m.start() if m else n
            out.append(s[i:j] if keep else _blank(s[i:j]))
            if not m:
                break
            tok, i = m.group(0), j
            if tok == '//':
                e = s.find('\n', i)
                e = n if e < 0 else e
            elif tok == '/*':
                if kotlin:
                    depth, e = 0, i
                    for c in re.finditer(r'/\*|\*/', s[i:]):
                        depth += 1 if c.group(0) == '/*' else -1
                        if depth == 0:
                            e = i + c.end()
                            break
                    else:
                        e = n
                else:
                    e = s.find('*/', i + 2)
                    e = n if e < 0 else e + 2
            elif tok in ('"""', '"'):
                stack.append(['s', tok == '"""'])
                e = i + len(tok)
            elif tok == "'":
                e = i + 1
                while e < n and e - i < 12 and s[e] != "'":
                    e += 2 if s[e] == '\\' else 1
                e += 1
            else:
                if tok == '{':
                    f[1] += 1
                elif len(stack) > 1 and f[1] == 0:
                    stack.pop()
                    out.append(' ')
                    i += 1
                    continue
                else:
                    f[1] -= 1
                out.append(tok if keep else ' ')
                i += 1
                continue
            out.append(_blank(s[i:e]))
            i = e
        else:
            m = (_RAW if f[1] else _STR).search(s, i)
            j = m.start() if m else n
            out.append(_blank(s[i:j]))
            if not m:
                break
            tok, i = m.group(0), j
            e = i + len(tok)
            if tok == '"""':
                while e < n and s[e] == '"':
                    e += 1
                stack.pop()
            elif tok == '\\':
                e = i + 2
            elif tok == '"':
                stack.pop()
            elif kotlin:  # ${ opens a template expression
                stack.append(['c', 0])
            out.append(_blank(s[i:e]))
            i = e
    return ''.join(out)[:n].ljust(n)


def skipws(t, p):
    while p < len(t) and t[p].isspace():
        p += 1
    return p


_BRACKETS = {'(': re.compile(r'[()]'), '<': re.compile(r'->|[<>]'), '[': re.compile(r'[\[\]]'),
             '{': re.compile(r'[{}]')}


def match(t, p):
    """t[p] is an opening (, <, [ or {: index just after its match (skipping '->' inside <>)."""
    depth = 0
    for m in _BRACKETS[t[p]].finditer(t, p):
        g = m.group(0)
        if g == '->':
            continue
        depth += 1 if g == t[p] else -1
        if depth == 0:
            return m.end()
    return len(t)


def split_top(t, sep=','):
    """Split at sep outside (), <>, [], {} (an arrow '->' is no bracket)."""
    parts, depth, last, i = [], 0, 0, 0
    while i < len(t):
        ch = t[i]
        if t.startswith('->', i):
            i += 2
            continue
        if ch in '(<[{':
            depth += 1
        elif ch in ')>]}':
            depth -= 1
        elif depth == 0 and t.startswith(sep, i):
            parts.append(t[last:i])
            last = i + len(sep)
            i = last
            continue
        i += 1
    parts.append(t[last:])
    return [p.strip() for p in parts if p.strip()]


def find_top(t, sub):
    depth, i = 0, 0
    while i < len(t):
        if t.startswith(sub, i) and depth == 0:
            return i
        if t.startswith('->', i):
            i += 2
            continue
        if t[i] in '(<[{':
            depth += 1
        elif t[i] in ')>]}':
            depth -= 1
        i += 1
    return -1


def drop_annotations(t):
    """Remove annotations (@a.b.C, @C(...), @field:C) from a declaration or type text."""
    out, i = [], 0
    while i < len(t):
        m = re.match(r'@(?:\w+:)?[\w.]+', t[i:])
        if t[i] == '@' and m:
            j = i + m.end()
            k = skipws(t, j)
            if k < len(t) and t[k] == '(' and k == j:
                j = match(t, k)
            i = j
            continue
        out.append(t[i])
        i += 1
    return ''.join(out)


# -------------------------------------------------------------------------------- declarations
class Param:
    def __init__(self, name, type_, default=False):
        self.name, self.type, self.default = name, type_, default


class Decl:
    pass


class SourceFile:
    def __init__(self, path, rel):
        self.path, self.rel = path, rel
        self.kotlin = path.endswith('.kt')
        self.text = open(path, encoding='utf-8', errors='replace').read()
        self.t = strip(self.text, self.kotlin)
        m = re.search(r'^\s*package\s+([\w.]+)', self.t, re.M)
        self.pkg = m.group(1) if m else ''
        self.imports, self.stars = {}, []
        for m in re.finditer(r'^\s*import\s+(?:static\s+)?([\w.]+?)(\.\*)?(?:\s+as\s+(\w+))?\s*;?\s*$',
                             self.t, re.M):
            if m.group(2):
                self.stars.append(m.group(1))
            else:
                self.imports[m.group(3) or m.group(1).rsplit('.', 1)[-1]] = m.group(1)
        self.opens = [m.start() for m in re.finditer(r'\{', self.t)]
        self.closes = [m.start() for m in re.finditer(r'\}', self.t)]

    def depth(self, pos):
        return bisect.bisect_left(self.opens, pos) - bisect.bisect_left(self.closes, pos)


def scan_prefix(t, pos, kotlin):
    """Modifiers and annotation names written before position pos (a declaration keyword)."""
    mods, annos, j = set(), [], pos
    while True:
        k = j
        while k > 0 and t[k - 1].isspace():
            k -= 1
        if k == 0:
            break
        if t[k - 1] == ')':
            depth, o = 0, k - 1
            while o >= 0:
                if t[o] == ')':
                    depth += 1
                elif t[o] == '(':
                    depth -= 1
                    if depth == 0:
                        break
                o -= 1
            m = re.search(r'@(?:\w+:)?([\w.]+)\s*$', t[max(0, o - 200):o])
            if o < 0 or not m:
                break
            annos.append(m.group(1).rsplit('.', 1)[-1])
            j = max(0, o - 200) + m.start()
            continue
        m = re.search(r'(@(?:\w+:)?)?([\w.]+)$', t[max(0, k - 200):k])
        if not m:
            break
        if m.group(1):
            annos.append(m.group(2).rsplit('.', 1)[-1])
        elif m.group(2) in KT_MODS or (not kotlin and m.group(2) in ('public', 'private', 'protected',
                                                                      'abstract', 'final', 'static')):
            mods.add(m.group(2))
        else:
            break
        j = max(0, k - 200) + m.start()
    return mods, annos


def kt_params(text):
    params = []
    for p in split_top(text):
        p = drop_annotations(p).strip()
        mods = re.match(r'(?:(?:vararg|val|var|private|protected|public|internal|override|open|final|'
                        r'crossinline|noinline)\s+)*', p).group(0)
        vararg, p = 'vararg' in mods.split(), p[len(mods):]
        eq = find_top(p, '=')
        default = eq >= 0
        if default:
            p = p[:eq]
        name, _, type_ = p.partition(':')
        type_ = type_.strip()
        if vararg:
            type_ = 'Array<' + type_ + '>'
        params.append(Param(name.strip(), type_, default))
    return params


def java_params(text):
    params = []
    for p in split_top(text):
        p = drop_annotations(p).strip()
        p = re.sub(r'^final\s+', '', p).strip()
        m = re.match(r'(.*?)\s*(\w+)$', p, re.S)
        if m:
            params.append(Param(m.group(2), m.group(1).replace('...', '[]').strip()))
    return params


def parse_decls(f, index):
    t = f.t
    kw = r'class|interface|object' if f.kotlin else r'class|interface|enum|record'
    decls = []
    for m in re.finditer(r'(?<![\w.:$@])(' + kw + r')\s+([A-Za-z_]\w*)', t):
        d = Decl()
        d.file, d.kind, d.name, d.pos = f, m.group(1), m.group(2), m.start()
        if d.kind == 'class' and t[max(0, m.start() - 1):m.start()] == '@':
            continue
        d.mods, d.annos = scan_prefix(t, m.start(), f.kotlin)
        d.tparams, d.supers, d.primary, d.primary_vis, d.primary_overloads = [], [], None, '', False
        d.body, d.extends, d.ctors_java, d.outer = None, None, [], None
        p = skipws(t, m.end())
        if p < len(t) and t[p] == '<':
            q = match(t, p)
            d.tparams = parse_tparams(t[p + 1:q - 1], f.kotlin)
            p = skipws(t, q)
        if f.kotlin:
            cm = re.match(r'((?:@[\w.]+(?:\([^)]*\))?\s*|(?:public|private|protected|internal)\s+)*)'
                          r'constructor\s*', t[p:p + 400])
            if cm:
                vis = re.findall(r'\b(public|private|protected|internal)\b', cm.group(1))
                d.primary_vis = vis[0] if vis else ''
                d.primary_overloads = 'JvmOverloads' in cm.group(1)
                p += cm.end()
            if p < len(t) and t[p] == '(':
                q = match(t, p)
                d.primary = kt_params(t[p + 1:q - 1])
                p = skipws(t, q)
            if p < len(t) and t[p] == ':':
                p = parse_supers(t, p + 1, d)
            p = skipws(t, p)
            if t.startswith('where', p):
                while p < len(t) and t[p] != '{' and t[p] != '\n':
                    p += 1
                p = skipws(t, p)
        else:
            hm = re.match(r'(?:\s*extends\s+([\w.]+)\s*(<)?)?', t[p:])
            if hm and hm.group(1):
                targs, q = '', p + hm.end()
                if hm.group(2):
                    q = match(t, q - 1)
                    targs = t[p + hm.end():q - 1]
                if d.kind == 'class':
                    d.extends = (hm.group(1), targs)
                p = q
            while p < len(t) and t[p] not in '{;':
                p += 1
        if p < len(t) and t[p] == '{':
            d.body = (p, match(t, p))
        decls.append(d)
    # nesting, fully qualified names, members
    for d in decls:
        outer = [o for o in decls if o.body and o.body[0] < d.pos < o.body[1]]
        d.outer = max(outer, key=lambda o: o.body[0]) if outer else None
    for d in sorted(decls, key=lambda d: d.pos):
        d.fq = (d.outer.fq if d.outer else f.pkg) + '.' + d.name if (d.outer or f.pkg) else d.name
        parse_members(d)
        index[d.fq] = d
    return decls


def parse_tparams(text, kotlin):
    out = []
    for p in split_top(text):
        p = drop_annotations(p).strip()
        if kotlin:
            p = re.sub(r'^(?:reified\s+|in\s+|out\s+)*', '', p)
            name, _, bound = p.partition(':')
        else:
            name, _, bound = p.partition(' extends ')
            bound = split_top(bound, '&')[0] if bound.strip() else ''
        out.append((name.strip(), bound.strip()))
    return out


def parse_supers(t, p, d):
    while True:
        p = skipws(t, p)
        m = re.match(r'[A-Za-z_][\w.]*', t[p:p + 300])
        if not m:
            return p
        name, p = m.group(0), p + m.end()
        targs, args = '', None
        if p < len(t) and t[p] == '<':
            q = match(t, p)
            targs, p = t[p + 1:q - 1], q
        q = p
        while q < len(t) and t[q] in ' \t':
            q += 1
        if q < len(t) and t[q] == '(':
            e = match(t, q)
            args, p = t[q + 1:e - 1], e
        d.supers.append((name, targs.strip(), args))
        q = skipws(t, p)
        if t.startswith('by', q) and not re.match(r'\w', t[q + 2:q + 3]):
            q += 2
            while q < len(t) and t[q] not in ',{\n':
                q += 1
            q = skipws(t, q)
        if q < len(t) and t[q] == ',':
            p = q + 1
            continue
        return q


def parse_members(d):
    """Overrides (name -> parameter counts), secondary/Java constructors, @Provides methods."""
    d.ov, d.ctors2, d.provides = {}, [], []
    if not d.body:
        return
    f, t = d.file, d.file.t
    b0, b1 = d.body
    inner = f.depth(b0) + 1
    seg = t[b0:b1]
    if f.kotlin:
        for m in re.finditer(r'\boverride\s+(?:(?:suspend|open|final|operator|inline|lateinit|public|'
                             r'protected|internal)\s+)*(fun|val|var)\s+(?:<[^>]*>\s*)?(\w+)', seg):
            if f.depth(b0 + m.start()) != inner:
                continue
            n = -1
            q = skipws(t, b0 + m.end())
            if m.group(1) == 'fun' and t[q] == '(':
                n = len(split_top(t[q + 1:match(t, q) - 1]))
            d.ov.setdefault(m.group(2), []).append(n)
        for m in re.finditer(r'(?<![\w.])constructor\s*\(', seg):
            pos = b0 + m.start()
            if f.depth(pos) != inner:
                continue
            mods, annos = scan_prefix(t, pos, True)
            q = b0 + m.end() - 1
            d.ctors2.append((vis_of(mods), kt_params(t[q + 1:match(t, q) - 1]), 'JvmOverloads' in annos))
        for m in re.finditer(r'(?<![\w.])fun\s+(?:<[^>]*>\s*)?(\w+)\s*\(', seg):
            pos = b0 + m.start()
            dep = f.depth(pos)
            mods, annos = scan_prefix(t, pos, True)
            if 'Provides' not in annos:
                continue
            if dep == inner:
                d.provides.append((m.group(1), ''))
            elif dep == inner + 1 and re.search(r'companion\s+object\s*(\w*)\s*\{[^{}]*$',
                                                t[b0:pos]):
                cn = re.findall(r'companion\s+object\s*(\w*)', t[b0:pos])[-1] or 'Companion'
                d.provides.append((m.group(1), cn))
    else:
        for m in re.finditer(r'(?<![\w.])' + re.escape(d.name) + r'\s*\(', seg):
            pos = b0 + m.start()
            if f.depth(pos) != inner or re.search(r'\bnew\s+$', t[max(0, pos - 10):pos]):
                continue
            mods, annos = scan_prefix(t, pos, False)
            q = b0 + m.end() - 1
            d.ctors_java.append((vis_of(mods), java_params(t[q + 1:match(t, q) - 1])))
        for m in re.finditer(r'(\w+)\s*\([^;{]*\)\s*(?:throws[^{;]*)?[{;]', seg):
            pos = b0 + m.start()
            if f.depth(pos) != inner:
                continue
            head = seg[:m.start()]
            cut = max(head.rfind(';'), head.rfind('{'), head.rfind('}'))
            if re.search(r'@(?:dagger\.)?Provides\b', head[cut + 1:]):
                d.provides.append((m.group(1), ''))


def vis_of(mods):
    for v in ('private', 'protected', 'internal', 'public'):
        if v in mods:
            return v
    return ''


# ------------------------------------------------------------------------------- name and types
class Ctx:
    """Where a type is written: its file, its class (for nested names), type variables in scope."""

    def __init__(self, decl, tvars=None):
        self.decl, self.file, self.tvars = decl, decl.file, tvars or {}


def resolve(name, ctx, index, stars):
    parts = name.split('.')
    head, rest = parts[0], ''.join('.' + p for p in parts[1:])
    d = ctx.decl
    while d is not None:
        if d.fq + '.' + head in index:
            return d.fq + '.' + head + rest
        d = d.outer
    f = ctx.file
    if head in f.imports:
        return f.imports[head] + rest
    if (f.pkg + '.' + head) in index:
        return f.pkg + '.' + head + rest
    for sp in f.stars:
        if sp + '.' + head in index:
            return sp + '.' + head + rest
    if head[:1].islower():
        return name
    if f.kotlin and head in KT_BUILTIN and not rest:
        return KT_BUILTIN[head]
    if not f.kotlin and head in ('String', 'Object', 'Integer', 'Long', 'Boolean', 'Float', 'Double',
                                 'Short', 'Byte', 'Character', 'CharSequence', 'Number', 'Iterable',
                                 'Throwable', 'Exception', 'Runnable', 'Void', 'Comparable', 'Class'):
        return 'java.lang.' + head + rest
    stars.update(f.stars)
    return name


def kt_type(t, ctx, index, stars, erase, box=False):
    """Java form of a Kotlin type: erased (constructor parameters: the JVM descriptor decides) or
    with its arguments (type arguments and bounds)."""
    t = drop_annotations(t).strip()
    suspend = t.startswith('suspend ')
    if suspend:
        t = t[8:].strip()
    nullable = False
    while True:
        if t.endswith('?'):
            nullable, t = True, t[:-1].strip()
        elif t.startswith('(') and match(t, 0) == len(t) and find_top(t[1:-1], '->') >= 0:
            t = t[1:-1].strip()
        else:
            break
    arrow = find_top(t, '->')
    if arrow >= 0:
        lhs, rhs = t[:arrow].strip(), t[arrow + 2:].strip()
        o = lhs.rfind('(')
        if lhs.endswith(')') and o >= 0:
            while o > 0 and match(lhs, o) != len(lhs):
                o = lhs.rfind('(', 0, o)
        ps = split_top(lhs[o + 1:-1]) if o >= 0 else []
        recv = lhs[:o].rstrip('.').strip() if o > 0 else ''
        ps = ([recv] if recv else []) + ps
        n = len(ps) + (1 if suspend else 0)
        fn = 'kotlin.jvm.functions.Function%d' % n
        if erase:
            return fn
        args = [kt_type(p, ctx, index, stars, False, True) for p in ps]
        if suspend:
            args.append('kotlin.coroutines.Continuation<? super %s>'
                        % kt_type(rhs, ctx, index, stars, False, True))
            ret = 'java.lang.Object'
        else:
            ret = kt_type(rhs, ctx, index, stars, False, True)
        return fn + '<' + ', '.join(args + [ret]) + '>'
    m = re.match(r'([\w.]+)\s*(<.*>)?$', t, re.S)
    if not m:
        return 'java.lang.Object'
    name, args = m.group(1), (m.group(2) or '')[1:-1]
    if name in ctx.tvars:
        return ctx.tvars[name] if erase else name
    if name in KT_PRIM and not (nullable or box) and resolve(name, ctx, index, set()) == name:
        return KT_PRIM[name]
    if name in KT_BOX and resolve(name, ctx, index, set()) == name:
        return KT_BOX[name]
    if name == 'Array' and args:
        a = split_top(args)[0]
        a = re.sub(r'^(out|in)\s+', '', a)
        return kt_type(a, ctx, index, stars, erase, True) + '[]'
    fq = resolve(name, ctx, index, stars)
    if erase or not args:
        return fq
    out = []
    for a in split_top(args):
        if a == '*':
            out.append('?')
        elif a.startswith('out '):
            out.append('? extends ' + kt_type(a[4:], ctx, index, stars, False, True))
        elif a.startswith('in '):
            out.append('? super ' + kt_type(a[3:], ctx, index, stars, False, True))
        else:
            out.append(kt_type(a, ctx, index, stars, False, True))
    return fq + '<' + ', '.join(out) + '>'


def java_type(t, ctx, index, stars, erase):
    t = re.sub(r'\bfinal\s+', '', drop_annotations(t)).strip()
    dims = ''
    while t.endswith('[]'):
        dims, t = dims + '[]', t[:-2].strip()
    m = re.match(r'([\w.]+)\s*(<.*>)?$', t, re.S)
    if not m:
        return 'java.lang.Object' + dims
    name, args = m.group(1), (m.group(2) or '')[1:-1]
    if name in ctx.tvars:
        return (ctx.tvars[name] if erase else name) + dims
    if name in JAVA_PRIM:
        return name + dims
    fq = resolve(name, ctx, index, stars)
    if erase or not args:
        return fq + dims
    out = []
    for a in split_top(args):
        w = re.match(r'\?\s*(extends|super)\s+(.*)', a, re.S)
        if a == '?':
            out.append('?')
        elif w:
            out.append('? %s %s' % (w.group(1), java_type(w.group(2), ctx, index, stars, False)))
        else:
            out.append(java_type(a, ctx, index, stars, False))
    return fq + '<' + ', '.join(out) + '>' + dims


def any_type(t, ctx, index, stars, erase, box=False):
    if ctx.file.kotlin:
        return kt_type(t, ctx, index, stars, erase, box)
    return java_type(t, ctx, index, stars, erase)


def erased_tvars(decl, index, stars):
    """Type variable -> erasure of its bound, for a class's own type parameters."""
    tv = {}
    for name, bound in decl.tparams:
        tv[name] = 'java.lang.Object'
    ctx = Ctx(decl, tv)
    for name, bound in decl.tparams:
        if bound:
            tv[name] = any_type(bound, ctx, index, stars, True, True)
    return tv


def superclass(decl, index, stars):
    """(fully qualified name, type args text, constructor args text or None) of decl's superclass."""
    ctx = Ctx(decl)
    if not decl.file.kotlin:
        if not decl.extends:
            return None
        return resolve(decl.extends[0], ctx, index, stars), decl.extends[1], None
    for name, targs, args in decl.supers:
        fq = resolve(name, ctx, index, set())
        if args is not None:
            return resolve(name, ctx, index, stars), targs, args
        sd = index.get(fq)
        if (sd is not None and sd.kind == 'class') or fq in LIB:
            return fq, targs, args
    return None


def kind_of(fq, index, stars, seen=None):
    """Hilt kind (fragment, activity, service, application) of a class, following superclasses."""
    seen = seen or set()
    while fq and fq not in seen:
        seen.add(fq)
        if fq in LIB:
            return LIB[fq][0]
        d = index.get(fq)
        if d is None:
            return None
        sc = superclass(d, index, stars)
        fq = sc[0] if sc else None
    return None


def constructors(fq, index, stars, pkg):
    """Java-visible constructors of a class: lists of (name, erased type, declared type, ctx)."""
    if fq in LIB:
        return [[('p%d' % i, t, t, None) for i, t in enumerate(c)] for c in LIB[fq][1]]
    d = index[fq]
    tv = erased_tvars(d, index, stars)
    ctx = Ctx(d, tv)

    def conv(params):
        return [(p.name, any_type(p.type, ctx, index, stars, True), p.type, ctx) for p in params]

    out = []
    if d.file.kotlin:
        groups = []
        if d.primary is not None:
            groups.append((d.primary_vis, d.primary, d.primary_overloads, True))
        elif not d.ctors2:
            groups.append(('', [], False, True))
        groups += [(v, ps, ov, False) for v, ps, ov in d.ctors2]
        for vis, params, overloads, primary in groups:
            if vis == 'private':
                continue
            out.append(conv(params))
            if overloads:
                for k in range(len(params) - 1, -1, -1):
                    if params[k].default:
                        out.append(conv([p for i, p in enumerate(params) if i < k or not p.default]))
            elif primary and params and all(p.default for p in params):
                out.append([])
    else:
        if not d.ctors_java:
            out.append([])
        for vis, params in d.ctors_java:
            if vis == 'private' or (vis == '' and d.file.pkg != pkg):
                continue
            out.append(conv(params))
    seen, uniq = set(), []
    for c in out:
        sig = tuple(t for _, t, _, _ in c)
        if sig not in seen:
            seen.add(sig)
            uniq.append(c)
    return uniq


def kotlin_arities(fq, index, ctors):
    """Argument counts a Kotlin subclass can pass to fq's constructors without default values
    (@JvmOverloads overloads are for Java callers: Kotlin still calls the synthetic one)."""
    d = index.get(fq)
    if d is None or not d.file.kotlin:
        return {len(c) for c in ctors}
    if d.primary is None and not d.ctors2:
        return {0}
    groups = ([(d.primary_vis, d.primary)] if d.primary is not None else []) + \
        [(v, ps) for v, ps, _ in d.ctors2]
    return {len(ps) for v, ps in groups if v != 'private'}


# ------------------------------------------------------------------------------------ templates
HEADER = ('// Generated by tools/gen_hilt.py as hilt-compiler 2.48.1 would (this build runs no '
          'hilt-compiler).\n// Not committed: rewritten by every build from the sources it gathers.\n')


def ctor_code(cls, ctors, base_targs, tvar_names, after=''):
    """Constructors of Hilt_X mirroring the base's; a parameter typed by a type variable of the base
    is cast back to the argument X passes (erased types give the same JVM descriptors)."""
    code = []
    for c in ctors:
        names = []
        for i, (n, _, _, _) in enumerate(c):
            n = n if re.match(r'^[A-Za-z_]\w*$', n or '') and n not in JAVA_KEYWORDS else 'p%d' % i
            names.append(n if n not in names else '%s%d' % (n, i))
        params = ', '.join('%s %s' % (t, n) for (_, t, _, _), n in zip(c, names))
        args = []
        for (_, t, decl_t, ctx), n in zip(c, names):
            bare = (decl_t or '').strip().rstrip('?').strip()
            if ctx is not None and bare in tvar_names:
                args.append('(%s) %s' % (base_targs[tvar_names.index(bare)], n))
            else:
                args.append(n)
        code.append('  protected %s(%s) {\n    super(%s);\n%s  }\n' % (cls, params, ', '.join(args), after))
    return '\n'.join(code)


def inject_call(x, indent='      '):
    return ('%sinjected = true;\n%s((%s_GeneratedInjector) generatedComponent()).inject%s('
            'UnsafeCasts.<%s>unsafeCast(this));\n' % (indent, indent, x, x, x))


def gen_hilt_class(kind, pkg, x, tdecl, sup, ctors_src):
    cls = 'Hilt_' + x
    head = 'package %s;\n\n' % pkg
    if kind == 'fragment':
        return head + '''import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

%s/** Base of the @AndroidEntryPoint fragment {@link %s} (FragmentGenerator shape). */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class %s%s extends %s implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

%s
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
%s    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
''' % (HEADER, x, cls, tdecl, sup, ctors_src(''), inject_call(x))
    if kind == 'activity':
        return head + '''import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

%s/** Base of the @AndroidEntryPoint activity {@link %s} (ActivityGenerator shape). */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class %s%s extends %s implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

%s
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
%s    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
''' % (HEADER, x, cls, tdecl, sup, ctors_src('    _initHiltInternal();\n'), inject_call(x))
    if kind == 'service':
        return head + '''import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

%s/** Base of the @AndroidEntryPoint service {@link %s} (ServiceGenerator shape). */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class %s%s extends %s implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

%s
  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
%s    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
''' % (HEADER, x, cls, tdecl, sup, ctors_src(''), inject_call(x))
    # application
    return head + '''import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

%s// Uses DaggerApp_HiltComponents_SingletonC, which dagger-compiler writes in javac pass 2: the pom
// compiles this file in that pass.
/** Base of the @HiltAndroidApp application {@link %s} (ApplicationGenerator shape). */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class %s%s extends %s implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerApp_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(%s.this))
              .build();
        }
      });

%s
  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
%s    }
  }
}
''' % (HEADER, x, cls, tdecl, sup, cls, ctors_src(''), inject_call(x))


def gen_injector(pkg, x):
    v = x[0].lower() + x[1:]
    return '''package %s;

%s/** Injects the given {@link %s} (members injection entry point the Hilt components implement). */
public interface %s_GeneratedInjector {
  void inject%s(%s %s);
}
''' % (pkg, HEADER, x, x, x, x, v)


def gen_hiltmodules(pkg, vm):
    fq = pkg + '.' + vm
    return '''package %s;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

%s/** Puts {@link %s} into the ViewModel map and its name into the key set of HiltViewModelFactory. */
public final class %s_HiltModules {
  private %s_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("%s")
    @HiltViewModelMap
    public abstract ViewModel binds(%s vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "%s";
    }
  }
}
''' % (pkg, HEADER, vm, vm, vm, fq, vm, fq)


def gen_keyfactory(pkg, vm):
    f = vm + '_HiltModules_KeyModule_ProvideFactory'
    return '''package %s;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

%s/** Factory of {@link %s_HiltModules.KeyModule#provide()}. */
public final class %s implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static %s create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(%s_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final %s INSTANCE = new %s();
  }
}
''' % (pkg, HEADER, vm, f, f, vm, f, f)


# --------------------------------------------------------------------------------------- main
def entry_point(d, index, write):
    """Hilt_X and X_GeneratedInjector for the entry point d."""
    app = 'HiltAndroidApp' in d.annos
    if d.outer is not None:
        warn('%s: nested entry point, nothing generated' % d.fq)
        return
    pkg, x = d.file.pkg, d.name
    write(pkg, x + '_GeneratedInjector', gen_injector(pkg, x), 'injector')
    stars = set()
    sc = superclass(d, index, set())
    if sc is None:
        warn('%s: no superclass found, no Hilt_%s' % (d.fq, x))
        return
    sname, targs_text, args_text = sc
    ctx = Ctx(d)
    targs = split_top(targs_text) if targs_text else []
    nargs = len(split_top(args_text)) if args_text else 0
    written_as_hilt = sname.rsplit('.', 1)[-1] == 'Hilt_' + x
    if written_as_hilt:
        d.app, d.nargs = app, nargs
        base, rule = None, None
        for label, test, cands in BASE_RULES:
            if test(d):
                rule = label
                for c in cands:
                    bd = index.get(c)
                    if (bd is None and c not in LIB) or len(bd.tparams if bd else []) != len(targs):
                        continue
                    if any(len(k) == nargs for k in constructors(c, index, stars, pkg)):
                        base = c
                        break
                break
        if base is None:
            warn('%s: written `: Hilt_%s<%s>(%d args)`, no %s base in the sources fits, no Hilt_%s'
                 % (d.fq, x, targs_text, nargs, rule, x))
            return
        bd = index.get(base)
        tnames = [n for n, _ in bd.tparams] if bd else []
        tdecl = ''
        if tnames:
            bctx = Ctx(bd, {n: n for n in tnames})
            tdecl = '<' + ', '.join(n + (' extends ' + any_type(b, bctx, index, stars, False, True)
                                         if b else '') for n, b in bd.tparams) + '>'
        base_targs = tnames
        sup = base + ('<' + ', '.join(tnames) + '>' if tnames else '')
    else:
        base = superclass(d, index, stars)[0]
        tdecl = ''
        base_targs = [any_type(a, ctx, index, stars, False, True) for a in targs]
        sup = base + ('<' + ', '.join(base_targs) + '>' if base_targs else '')
        bd = index.get(base)
        tnames = [n for n, _ in bd.tparams] if bd else []
        if bd is None and base not in LIB:
            warn('%s: base %s not in the sources, no Hilt_%s' % (d.fq, base, x))
            return
        if bd is not None and len(tnames) != len(base_targs):
            warn('%s: passes %d type arguments to %s, which has %d'
                 % (d.fq, len(base_targs), base, len(tnames)))
    kind = 'application' if app else kind_of(base, index, stars)
    if kind not in ('fragment', 'activity', 'service', 'application'):
        warn('%s: base %s is no fragment/activity/service/application, no Hilt_%s' % (d.fq, base, x))
        return
    ctors = constructors(base, index, stars, pkg)
    if not written_as_hilt and nargs not in kotlin_arities(base, index, ctors):
        warn('%s: calls %s with %d argument(s), leaving the rest to default values: Kotlin then '
             'calls its synthetic constructor, which Hilt_%s cannot have (hilt-compiler rejects '
             'default values in the constructor of an entry point\'s base class); pass them all, '
             'or give the base a constructor of that length' % (d.fq, base, nargs, x))
    text = gen_hilt_class(kind, pkg, x, tdecl, sup,
                          lambda after: ctor_code('Hilt_' + x, ctors, base_targs, tnames, after))
    if stars:
        text = text.replace('\nimport ', '\n' + ''.join('import %s.*;\n' % s for s in sorted(stars))
                            + 'import ', 1)
    write(pkg, 'Hilt_' + x, text, 'Hilt_X (%s)' % ('generic' if written_as_hilt else 'plain'))


def main():
    if len(sys.argv) != 6:
        sys.exit(__doc__)
    src, out, spec, dagger_dir, java_home = sys.argv[1:6]
    index, files = {}, []
    for d, _, names in os.walk(src, followlinks=True):
        for n in sorted(names):
            if n.endswith('.kt') or n.endswith('.java'):
                p = os.path.join(d, n)
                files.append(SourceFile(p, os.path.relpath(p, src)))
    decls = []
    for f in files:
        try:
            decls += parse_decls(f, index)
        except Exception as e:  # a file this reader can't follow must not stop the build
            warn('%s: not read (%s: %s)' % (f.rel, type(e).__name__, e))
    held = set(index)  # every class the sources declare ...
    for f in files:  # ... and every Java file name (a class of that name is in it)
        if not f.kotlin:
            held.add((f.pkg + '.' if f.pkg else '') + os.path.basename(f.rel)[:-5])

    shutil.rmtree(out, ignore_errors=True)
    shutil.rmtree(dagger_dir, ignore_errors=True)
    os.makedirs(out)
    os.makedirs(dagger_dir)
    written = {}

    def write(pkg, name, text, what):
        fq = pkg + '.' + name
        if fq in held or fq in written:
            return False
        d = os.path.join(out, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, name + '.java'), 'w', encoding='utf-8') as fh:
            fh.write(text)
        written[fq] = what
        return True

    # 1. Hilt_X and X_GeneratedInjector for the entry points
    for d in decls:
        if d.kind == 'class' and ('HiltAndroidApp' in d.annos or 'AndroidEntryPoint' in d.annos):
            try:
                entry_point(d, index, write)
            except Exception as e:
                warn('%s: no Hilt_%s (%s: %s)' % (d.fq, d.name, type(e).__name__, e))

    # 2. _HiltModules of the view models the spec installs (or marked @HiltViewModel)
    vms = set()
    if os.path.exists(spec):
        sf = SourceFile(spec, os.path.basename(spec))
        for m in re.finditer(r'\b(\w+)_HiltModules\b', sf.t):
            fq = sf.imports.get(m.group(1) + '_HiltModules', sf.pkg + '.' + m.group(1) + '_HiltModules')
            vms.add(fq[:-len('_HiltModules')])
    else:
        warn('spec %s not found: _HiltModules only for @HiltViewModel classes' % spec)
    vms |= {d.fq for d in decls if 'HiltViewModel' in d.annos and d.outer is None}
    for vm in sorted(vms):
        if vm in index and index[vm].outer is None:
            pkg, name = vm.rsplit('.', 1)
            write(pkg, name + '_HiltModules', gen_hiltmodules(pkg, name), '_HiltModules')
    # 3. their KeyModule factories
    modules = [fq for fq in list(index) + list(written) if fq.endswith('_HiltModules')]
    for fq in sorted(set(modules)):
        pkg, name = fq.rsplit('.', 1)
        write(pkg, name + '_KeyModule_ProvideFactory', gen_keyfactory(pkg, name[:-len('_HiltModules')]),
              'KeyModule factory')

    # 4. Dagger roots: @Module classes with @Provides methods and none of their factories
    roots = []
    for d in decls:
        if 'Module' not in d.annos or not d.provides:
            continue
        prefix = d.fq[len(d.file.pkg) + 1:].replace('.', '_') if d.file.pkg else d.fq.replace('.', '_')
        facs = ['%s.%s_%s%s%sFactory' % (d.file.pkg, prefix, c + '_' if c else '', m[0].upper(), m[1:])
                for m, c in d.provides]
        have = [f for f in facs if f in held or f in written]
        if not have:
            roots.append(d.fq)
        elif len(have) < len(facs):
            warn('%s: some @Provides factories exist, some not (%s): Dagger would rewrite the existing '
                 'ones if the module were passed to it' % (d.fq, ', '.join(sorted(set(facs) - set(have)))))
    with open(os.path.join(dagger_dir, 'roots.txt'), 'w') as fh:
        fh.write(''.join(r + '\n' for r in sorted(roots)))
    javac = os.path.join(java_home, 'bin', 'javac')
    wrapper = os.path.join(dagger_dir, 'javac')
    with open(wrapper, 'w') as fh:
        fh.write('#!/bin/sh\n# Written by tools/gen_hilt.py: javac for the dagger-compile pass, plus the '
                 'class names in roots.txt\n# (@Module classes whose @Provides factories Dagger must '
                 'write).\ncase "$1" in -version|--version|-help|--help) exec \'%s\' "$@";; esac\n'
                 'exec \'%s\' "$@" \'@%s\'\n' % (javac, javac, os.path.join(dagger_dir, 'roots.txt')))
    os.chmod(wrapper, 0o755)

    counts = {}
    for v in written.values():
        counts[v] = counts.get(v, 0) + 1
    print('gen-hilt: %d files in %s: %s; %d Dagger root module(s)'
          % (len(written), out, ', '.join('%d %s' % (n, k) for k, n in sorted(counts.items())), len(roots)))
    for w in warnings:
        print('gen-hilt: WARNING ' + w)


main()
