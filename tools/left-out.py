#!/usr/bin/env python3
"""Refits left-out.txt: drops its "does not compile" lines, then builds (mvn -o compile, each round
from the libraries' classes alone) and adds each file that fails, until the build compiles. The
reason names the classes or members the file uses that no compiled file declares (else its first
error). Lines with another reason (library copies, second copies) stay as they are.
usage: python3 tools/left-out.py"""
import os, re, shutil, subprocess
os.chdir(os.path.dirname(os.path.abspath(__file__)) + '/..')
# Start from the libraries' classes alone, and drop every class a round compiles before the next:
# a stale class of a file left out would otherwise let its users compile.
shutil.rmtree('target/classes', ignore_errors=True)
subprocess.run(['mvn', '-o', '-B', '-q', 'generate-sources'], check=True, capture_output=True)
LIBS = {os.path.join(d, f) for d, _, fs in os.walk('target/classes') for f in fs}
TAG = 'does not compile: '
keep = [l for l in open('left-out.txt') if TAG not in l]
open('left-out.txt', 'w').writelines(keep)
ERR = re.compile(r'^\[ERROR\] (?:file://)?' + re.escape(os.getcwd()) +
                 r'/target/src-main/(\S+?\.(?:kt|java))(?::\[?\d+[:,]\d+\]?)? (.*)$', re.M)
NAME = re.compile(r"Unresolved reference '(\w+)'|symbol:\s+(?:class|variable|method) (\w+)")
for it in range(1, 30):
    for d, _, fs in os.walk('target/classes'):
        for f in fs:
            if os.path.join(d, f) not in LIBS:
                os.remove(os.path.join(d, f))
    subprocess.run(['bash', 'tools/sources.sh', os.getcwd()], check=True, capture_output=True)
    r = subprocess.run(['mvn', '-o', '-B', 'compile', '-Dexec.skip=true'], capture_output=True, text=True)
    open('target/left-out.log', 'w').write(r.stdout)
    errs, names = {}, {}
    lines = r.stdout.splitlines()
    for i, line in enumerate(lines):
        m = ERR.match(line)
        if not m:
            continue
        errs.setdefault(m.group(1), m.group(2).strip())
        text = ' '.join([line] + lines[i + 1:i + 3]) if m.group(2).startswith('cannot find symbol') else line
        n = NAME.search(text)
        if n:
            names.setdefault(m.group(1), []).append(n.group(1) or n.group(2))
    print(f'round {it}: {len(errs)} more files fail', flush=True)
    if r.returncode == 0 or not errs:
        print('build compiles' if r.returncode == 0 else 'build fails outside src/main/java: see target/left-out.log')
        break
    with open('left-out.txt', 'a') as fh:
        for f, msg in sorted(errs.items()):
            ns = list(dict.fromkeys(names.get(f, [])))
            why = ('needs ' + ', '.join(ns[:6]) + (' ...' if len(ns) > 6 else '')) if ns else msg[:160]
            fh.write(f'src/main/java/{f}: {TAG}{why}\n')
