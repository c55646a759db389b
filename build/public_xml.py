#!/usr/bin/env python3
"""Pins the resource ids of the first commit's R$*.java tables for aapt.

Usage: public_xml.py TABLE_DIR RES_DIR OUT_PUBLIC_XML R_DIR
Every resource that a table lists and RES_DIR holds keeps its listed id, and every listed id
name is declared, so that numeric ids in the code keep naming the same resource.
"""
import glob, os, re, sys

FIELD = re.compile(r'public static final int (\w+) = (-?\d+);')
VALUE = re.compile(r'<(string|color|dimen|style|attr|drawable|integer|bool|array|string-array|'
                   r'integer-array|item)\b([^>]*)>')
NAME = re.compile(r'\bname="([^"]+)"')
TYPE = re.compile(r'\btype="([^"]+)"')
KIND = {'string-array': 'array', 'integer-array': 'array'}


def held(res):
    """(type, name) of every resource under res, with style dots as in the source."""
    have = set()
    for path in glob.glob(os.path.join(res, '*', '*')):
        folder = os.path.basename(os.path.dirname(path)).split('-')[0]
        if folder != 'values':
            have.add((folder, os.path.basename(path).split('.')[0]))
            continue
        with open(path, encoding='utf-8') as f:
            for tag, attrs in VALUE.findall(f.read()):
                name = NAME.search(attrs)
                if not name or name.group(1).startswith('android:'):
                    continue
                kind = TYPE.search(attrs).group(1) if tag == 'item' and TYPE.search(attrs) else tag
                have.add((KIND.get(kind, kind), name.group(1)))
    return have


def main(tables, res, out, r_dir):
    have = held(res)
    lines = []
    for table in sorted(glob.glob(os.path.join(tables, 'R$*.java'))):
        kind = table.rsplit('$', 1)[1][:-5]
        # aapt v1 gives type 1 to attr alone; the tables put anim there, so neither can be pinned
        if kind in ('styleable', 'attr', 'anim'):
            continue
        with open(table, encoding='utf-8') as f:
            for field, value in FIELD.findall(f.read()):
                name = field
                if kind == 'style':
                    name = next((n for k, n in have if k == 'style' and n.replace('.', '_') == field), None)
                if kind == 'id':
                    lines.append(f'    <item type="id" name="{name}"/>')
                elif name is None or (kind, name) not in have:
                    continue
                lines.append(f'    <public type="{kind}" name="{name}" id="0x{int(value) & 0xffffffff:08x}"/>')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    os.makedirs(r_dir, exist_ok=True)  # aapt writes R there but does not make the folder
    with open(out, 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(lines) + '\n</resources>\n')


if __name__ == '__main__':
    main(*sys.argv[1:])
