#!/usr/bin/env python3
"""Copy an AAR's res/ to a new folder, rewriting the aapt2-only syntax that aapt1 rejects:
  1. <id name="x"/>                     -> <item name="x" type="id"/>
  2. <macro name="m">v</macro>          -> removed; every @macro/m in the library's files -> v
  3. <attr format=".." name="android:x"/> (format on a framework attr) -> <attr name="android:x"/>
  4. <dimen name="d">30%</dimen>         -> <item name="d" type="dimen" format="fraction">30%</item>
  5. forward references to @id/x (aapt1 needs the id declared first) -> values/aapt1_ids.xml declares them all
  6. folders for API 30 and up (-v30, -v31, ...), which name framework resources that API 29 lacks -> dropped
  7. framework attributes that the -I framework (Debian's, API 29) lacks, e.g. android:lStar -> dropped
usage: res-sanitize.py SRC_RES DST_RES [FRAMEWORK_ATTRS_FILE]"""
import os, re, shutil, sys
src, dst = sys.argv[1], sys.argv[2]
known = set(open(sys.argv[3]).read().split()) if len(sys.argv) > 3 else None
def unknown(name): return known is not None and name not in known
shutil.rmtree(dst, ignore_errors=True)
shutil.copytree(src, dst)
if known is not None:
    for d in os.listdir(dst):
        v = re.search(r'-v(\d+)(-|$)', d)
        if v and int(v.group(1)) >= 30: shutil.rmtree(os.path.join(dst, d))
macros = {}
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
files = [os.path.join(r, f) for r, _, fs in os.walk(dst) for f in fs if f.endswith('.xml')]
for f in files:
    if os.path.basename(os.path.dirname(f)).startswith('values'):
        t = open(f, encoding='utf-8').read()
        for m in MACRO.finditer(t): macros[m.group(1)] = m.group(2).strip()
for f in files:
    t = open(f, encoding='utf-8').read(); o = t
    if os.path.basename(os.path.dirname(f)).startswith('values'):
        t = MACRO.sub('', t)
        t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', t)
        t = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item name="\1" type="id"/>', t)
        t = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([0-9.]+%p?)\s*</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        t = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', t)
        t = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>', r'<attr name="\1"/>', t)
        if known is not None:
            t = re.sub(r'\s*<item\s+name="android:([A-Za-z0-9_]+)"[^>]*>[^<]*</item>', lambda m: '' if unknown(m.group(1)) else m.group(0), t)
            t = re.sub(r'\s*<attr\s+name="android:([A-Za-z0-9_]+)"\s*/>', lambda m: '' if unknown(m.group(1)) else m.group(0), t)
    elif known is not None:
        t = re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"', lambda m: '' if unknown(m.group(1)) else m.group(0), t)
    if macros and '@macro/' in t:
        t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    if t != o: open(f, 'w', encoding='utf-8').write(t)

ids = set()
for f in files:
    t = open(f, encoding='utf-8').read()
    ids.update(re.findall(r'(?<![A-Za-z:])@\+?id/([A-Za-z0-9_.]+)', t))
declared = set()
for f in files:
    if os.path.basename(os.path.dirname(f)).startswith('values'):
        t = open(f, encoding='utf-8').read()
        declared.update(re.findall(r'<item\s+name="([^"]+)"\s+type="id"', t))
        declared.update(re.findall(r'<item\s+type="id"\s+name="([^"]+)"', t))
ids -= declared
if ids:
    os.makedirs(os.path.join(dst, 'values'), exist_ok=True)
    with open(os.path.join(dst, 'values', 'aapt1_ids.xml'), 'w') as o:
        o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for i in sorted(ids): o.write(f'    <item name="{i}" type="id"/>\n')
        o.write('</resources>\n')
