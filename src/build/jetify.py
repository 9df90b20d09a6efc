#!/usr/bin/env python3
"""Jetifier's job for the AARs published against the old support library (SmartRefreshLayout,
material-dialogs, materialprogressbar; the support library itself is not served): rewrites
android/support/... names in class files and layout XML to their AndroidX names, using the type map
of jetifier-core's default configuration.
Usage: jetify.py JETIFIER_CORE_JAR DIR..."""
import json, os, re, struct, sys, zipfile

conf = zipfile.ZipFile(sys.argv[1]).read('default.generated.config').decode()
TYPES = json.loads(conf[conf.index('{'):])['map']['types']
NAME = re.compile(r'android([/.])support\1[\w/.$]+')

def remap(m):
    name = m.group(0).replace('.', '/')
    outer, _, inner = name.partition('$')
    new = TYPES.get(outer)
    if new is None:
        return m.group(0)
    new += '$' + inner if inner else ''
    return new if m.group(1) == '/' else new.replace('/', '.')

def rewrite_class(data):
    count = struct.unpack_from('>H', data, 8)[0]
    out, pos, i, changed = [data[:10]], 10, 1, False
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack_from('>H', data, pos + 1)[0]
            text = data[pos + 3:pos + 3 + n].decode('latin-1')  # names are ASCII; other bytes kept
            new = NAME.sub(remap, text) if 'support' in text else text
            if new != text:
                changed = True
                raw = new.encode('latin-1')
                out.append(bytes([1]) + struct.pack('>H', len(raw)) + raw)
            else:
                out.append(data[pos:pos + 3 + n])
            pos += 3 + n
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 16: 3, 19: 3, 20: 3, 15: 4}.get(tag, 5)
            out.append(data[pos:pos + size])
            pos += size
            i += 1 if tag in (5, 6) else 0
        i += 1
    return b''.join(out) + data[pos:] if changed else None

for top in sys.argv[2:]:
    for root, _, files in os.walk(top):
        for f in files:
            path = os.path.join(root, f)
            if f.endswith('.class'):
                new = rewrite_class(open(path, 'rb').read())
                if new:
                    open(path, 'wb').write(new)
            elif f.endswith('.xml'):
                text = open(path, encoding='utf-8').read()
                new = NAME.sub(remap, text)
                if new != text:
                    open(path, 'w', encoding='utf-8').write(new)
