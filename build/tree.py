#!/usr/bin/env python3
"""Whole-tree compile report, and the exclusion list's upkeep.

  build/tree.py            compile all of src/main/java (no exclusions) with stubs/ and R; print the
                           error count per package
  build/tree.py -f [DIR]   the same, per file (only files under DIR, a path below src/main/java)
  build/tree.py -e [DIR]   the errors themselves (under DIR)
  build/tree.py -v -f|-e [DIR]  the same, javac seeing the classes of the Kotlin files that build (the
                           failing ones are dropped until the rest compiles; slower, and the true Java count)
  build/tree.py --reasons  write after each line of build/excluded.txt why the file is out
  (a line of build/excluded.txt marked '# stays out' keeps its file out of all of these)
  build/tree.py --settle   rewrite build/excluded.txt: start from every file, drop what fails to
                           compile, repeat until the rest compiles

Needs one `mvn -q generate-sources` first (R.java); the class path comes from Maven.
"""
import collections, os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
STUBS = os.path.join(ROOT, 'stubs')
R_DIR = os.path.join(ROOT, 'target/generated-sources/r')
WORK = os.path.join(ROOT, 'target/tree')
KOTLIN = '2.2.21'


def sh(cmd, **kw):
    return subprocess.run(cmd, capture_output=True, text=True, **kw)


def classpaths():
    os.makedirs(WORK, exist_ok=True)
    cp, kc = os.path.join(WORK, 'cp.txt'), os.path.join(WORK, 'kotlinc-cp.txt')
    pom = os.path.join(ROOT, 'pom.xml')
    if not os.path.exists(cp) or os.path.getmtime(cp) < os.path.getmtime(pom):
        r = sh(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=' + cp], cwd=ROOT)
        if r.returncode:
            sys.exit(r.stdout + r.stderr)
    if not os.path.exists(kc):
        tmp = os.path.join(WORK, 'kpom')
        os.makedirs(tmp, exist_ok=True)
        with open(os.path.join(tmp, 'pom.xml'), 'w') as f:
            f.write(f'''<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>x</groupId><artifactId>kotlinc</artifactId><version>1</version><dependencies>
<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>{KOTLIN}</version></dependency>
<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-serialization-compiler-plugin-embeddable</artifactId><version>{KOTLIN}</version></dependency>
</dependencies></project>''')
        r = sh(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=' + kc], cwd=tmp)
        if r.returncode:
            sys.exit(r.stdout + r.stderr)
    return open(cp).read().strip(), open(kc).read().strip()


def layout(files, where):
    """Hard-link the given src/main/java files into a fresh folder."""
    shutil.rmtree(where, ignore_errors=True)
    for f in files:
        d = os.path.join(where, os.path.dirname(f))
        os.makedirs(d, exist_ok=True)
        os.link(os.path.join(SRC, f), os.path.join(where, f))


def stays_out():
    """Files that build/excluded.txt marks '# stays out': never compiled, never settled back in."""
    lines = open(os.path.join(ROOT, 'build/excluded.txt')).read().splitlines()
    return {l.split('#')[0].strip() for l in lines if '# stays out' in l}


def all_files():
    out, keep_out = [], stays_out()
    for d, _, names in os.walk(SRC):
        for n in names:
            if n.endswith('.java') or n.endswith('.kt'):
                out.append(os.path.relpath(os.path.join(d, n), SRC))
    return sorted(f for f in out if f not in keep_out)


def walk(root, ext):
    for d, _, names in os.walk(root):
        for n in names:
            if n.endswith(ext):
                yield os.path.join(d, n)


def compile_kotlin(srcdir, cp, kc):
    out = os.path.join(WORK, 'kt-out')
    shutil.rmtree(out, ignore_errors=True)
    kts = list(walk(srcdir, '.kt')) + list(walk(STUBS, '.kt'))
    if not kts:
        return {}, out
    plugin = [p for p in kc.split(':') if 'serialization-compiler-plugin' in p]
    args = os.path.join(WORK, 'kt-args')
    with open(args, 'w') as f:
        f.write('\n'.join(['-no-stdlib', '-no-reflect', '-nowarn', '-jvm-target', '17', '-Xno-call-assertions',
                           '-cp', cp, '-d', out] + ['-Xplugin=' + p for p in plugin] + kts +
                          [srcdir, STUBS, R_DIR]))
    r = sh(['java', '-Xmx3g', '-cp', kc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + args])
    errs = collections.defaultdict(list)
    for line in (r.stdout + r.stderr).splitlines():
        m = re.match(r'(?:e: )?(?:file://)?([^:\s]+\.kt):(\d+):\d+:? (?:error: )?(.*)', line)
        if m and not m.group(3).startswith('warning'):
            errs[os.path.abspath(m.group(1))].append(m.group(2) + ': ' + m.group(3))
    if r.returncode and not errs:
        errs['?'] = [(r.stdout + r.stderr)[-2000:]]
    return errs, out


def compile_java(srcdir, cp, ktout):
    out = os.path.join(WORK, 'java-out')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    javas = list(walk(srcdir, '.java')) + list(walk(STUBS, '.java')) + list(walk(R_DIR, '.java'))
    args = os.path.join(WORK, 'java-args')
    with open(args, 'w') as f:
        f.write('\n'.join(javas))
    r = sh(['javac', '-J-Xmx3g', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '10000000',
            '-implicit:none', '-sourcepath', '', '-d', out, '-cp', cp + ':' + ktout, '@' + args])
    errs = collections.defaultdict(list)
    last = None
    for line in (r.stdout + r.stderr).splitlines():
        m = re.match(r'(/[^:]+\.java):(\d+): error: (.*)', line)
        if m:
            last = errs[m.group(1)]
            last.append(m.group(2) + ': ' + m.group(3))
        elif last and re.match(r'\s+symbol:', line):
            last[-1] += ' (' + line.strip() + ')'
    if r.returncode and not errs:
        errs['?'] = [(r.stdout + r.stderr)[-2000:]]
    return errs


def kotlin_that_builds(srcdir, cp, kc, kerr):
    """Drop the failing Kotlin files (and those that fail without them) until the rest compiles."""
    files = [os.path.relpath(p, srcdir) for p in walk(srcdir, '.java')] + \
        [os.path.relpath(p, srcdir) for p in walk(srcdir, '.kt')]
    bad = {rel(p, srcdir) for p in kerr}
    okdir = os.path.join(WORK, 'visible')
    for _ in range(20):
        layout(sorted(f for f in files if f not in bad), okdir)
        errs, out = compile_kotlin(okdir, cp, kc)
        print(f'kotlin: {len(bad)} files dropped, {len(errs)} more fail', file=sys.stderr, flush=True)
        if not errs or '?' in errs:
            return out if not errs else os.path.join(ROOT, 'target/classes')
        bad |= {rel(p, okdir) for p in errs}
    return os.path.join(ROOT, 'target/classes')


def rel(path, srcdir):
    return os.path.relpath(path, srcdir) if path.startswith(srcdir) else os.path.relpath(path, ROOT)


def report(mode, under, visible=False):
    cp, kc = classpaths()
    srcdir = os.path.join(WORK, 'all')
    layout(all_files(), srcdir)
    kerr, ktout = compile_kotlin(srcdir, cp, kc)
    if kerr:  # fall back on the normal build's Kotlin classes, or on those of the Kotlin files that build
        ktout = kotlin_that_builds(srcdir, cp, kc, kerr) if visible else os.path.join(ROOT, 'target/classes')
    jerr = compile_java(srcdir, cp, ktout)
    per = collections.Counter()
    total = 0
    for kind, errs in (('kotlin', kerr), ('java', jerr)):
        for path, lines in sorted(errs.items()):
            r = rel(path, srcdir)
            if under and not r.startswith(under):
                continue
            total += len(lines)
            if mode == 'e':
                for l in lines:
                    print(f'{r}:{l}')
            else:
                per[(kind, r if mode == 'f' else os.path.dirname(r))] += len(lines)
    for (kind, k), n in sorted(per.items(), key=lambda x: -x[1]):
        print(f'{n:8d}  {kind:6s} {k}')
    print(f'{total:8d}  errors in all')


def why(lines):
    """A short reason from a file's own errors: the names it misses most."""
    names = collections.Counter()
    for l in lines:
        m = re.search(r'symbol:\s+\w+ ([\w.$]+)', l) or re.search(r"[Uu]nresolved reference '([^']+)'", l) \
            or re.search(r'package ([\w.]+) does not exist', l)
        if m:
            names[m.group(1)] += 1
    if not names:
        return f'{len(lines)} errors: ' + re.sub(r'^\d+: ', '', lines[0])[:80]
    return 'misses ' + ', '.join(n for n, _ in names.most_common(4))


def reasons():
    """Annotate each line of build/excluded.txt with why the file is out."""
    cp, kc = classpaths()
    srcdir = os.path.join(WORK, 'all')
    layout(all_files(), srcdir)
    kerr, ktout = compile_kotlin(srcdir, cp, kc)
    if kerr:
        ktout = os.path.join(ROOT, 'target/classes')
    errs = {rel(p, srcdir): l for p, l in list(kerr.items()) + list(compile_java(srcdir, cp, ktout).items())}
    path = os.path.join(ROOT, 'build/excluded.txt')
    out = []
    for line in open(path).read().splitlines():
        f = line.split('#')[0].strip()
        if not f or '# stays out' in line:
            out.append(line)
            continue
        r = why(errs[f]) if f in errs else 'needs files that are still out'
        out.append(f'{f}  # {r}')
    open(path, 'w').write('\n'.join(out) + '\n')


def settle():
    cp, kc = classpaths()
    files = all_files()
    included = set(files)
    srcdir = os.path.join(WORK, 'inc')
    while True:
        layout(sorted(included), srcdir)
        kerr, ktout = compile_kotlin(srcdir, cp, kc)
        bad = {rel(p, srcdir) for p in kerr} & included
        if '?' in kerr:
            sys.exit('kotlinc failed: ' + kerr['?'][0])
        if bad:
            print(f'kotlin: {len(bad)} files out', flush=True)
            included -= bad
            continue
        jerr = compile_java(srcdir, cp, ktout)
        if '?' in jerr:
            sys.exit('javac failed: ' + jerr['?'][0])
        bad = {rel(p, srcdir) for p in jerr} & included
        stubs_bad = [p for p in jerr if not p.startswith(srcdir)]
        if stubs_bad:
            sys.exit('errors outside src/main/java: ' + ', '.join(stubs_bad[:10]))
        if not bad:
            break
        print(f'java: {len(bad)} files out', flush=True)
        included -= bad
    excluded = sorted((set(files) - included) | stays_out())
    with open(os.path.join(ROOT, 'build/excluded.txt'), 'w') as f:
        f.write('# src/main/java files left out of the build until they compile, each with why (build/tree.py --reasons); build/tree.py --settle rewrites it\n')
        f.write(''.join(e + '\n' for e in excluded))
    print(f'{len(included)} files in, {len(excluded)} out')


if __name__ == '__main__':
    a = sys.argv[1:]
    visible = a[:1] == ['-v']
    a = a[1:] if visible else a
    if a[:1] == ['--settle']:
        settle()
    elif a[:1] == ['--reasons']:
        reasons()
    elif a[:1] in (['-f'], ['-e']):
        report(a[0][1], a[1] if len(a) > 1 else '', visible)
    else:
        report('p', '')
