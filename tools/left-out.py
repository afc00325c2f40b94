#!/usr/bin/env python3
"""Refits left-out.txt: drops its "does not compile" lines, then builds (mvn -o compile) and adds
each file that fails with its first error, until the build compiles. Lines with another reason
(library copies, second copies) stay as they are. usage: python3 tools/left-out.py"""
import os, re, subprocess
os.chdir(os.path.dirname(os.path.abspath(__file__)) + '/..')
TAG = 'does not compile: '
keep = [l for l in open('left-out.txt') if TAG not in l]
open('left-out.txt', 'w').writelines(keep)
ERR = re.compile(r'^\[ERROR\] (?:file://)?' + re.escape(os.getcwd()) +
                 r'/target/src-main/(\S+?\.(?:kt|java))(?::\[?\d+[:,]\d+\]?)? (.*)$', re.M)
for it in range(1, 30):
    subprocess.run(['bash', 'tools/sources.sh', os.getcwd()], check=True, capture_output=True)
    r = subprocess.run(['mvn', '-o', '-B', 'compile', '-Dexec.skip=true'], capture_output=True, text=True)
    open('target/left-out.log', 'w').write(r.stdout)
    errs = {}
    for m in ERR.finditer(r.stdout):
        errs.setdefault(m.group(1), m.group(2).strip())
    print(f'round {it}: {len(errs)} more files fail', flush=True)
    if r.returncode == 0 or not errs:
        print('build compiles' if r.returncode == 0 else 'build fails outside src/main/java: see target/left-out.log')
        break
    with open('left-out.txt', 'a') as fh:
        fh.writelines(f'src/main/java/{f}: {TAG}{m[:160]}\n' for f, m in sorted(errs.items()))
