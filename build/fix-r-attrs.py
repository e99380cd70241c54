"""Puts framework attributes newer than Android 10 back into the styleables the libraries read them from.

aapt links against Debian's Android 10 framework, which lacks android:lStar and android:fontVariationSettings, so
those attributes are dropped from the libraries' resources; androidx.core and material still read
R.styleable.<Styleable>_android_<attr> when they inflate colour state lists, fonts and text appearances. The framework
the app runs on has them: each id goes into its styleable's array, in id order, and the offsets after it move up by one.
usage: fix-r-attrs.py R_DIR
"""
import os, re, sys

ADD = [('ColorStateListItem', 'lStar', 0x0101063c),
       ('FontFamilyFont', 'fontVariationSettings', 0x01010570),
       ('MaterialTextAppearance', 'fontVariationSettings', 0x01010570)]


def add(s, styleable, attr, aid):
    m = re.search(r'(public static final int\[\] %s = \{)([^}]*)(\};)' % styleable, s)
    if not m or '%s_android_%s ' % (styleable, attr) in s:
        return s
    ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
    at = sum(1 for x in ids if x < aid)
    ids.insert(at, aid)
    s = s[:m.start(2)] + '\n            ' + ', '.join('0x%08x' % x for x in ids) + '\n        ' + s[m.end(2):]
    s = re.sub(r'(public static final int %s_(?!android_%s )\w+ = )(\d+);' % (styleable, attr),
               lambda n: n.group(1) + str(int(n.group(2)) + (int(n.group(2)) >= at)) + ';', s)
    return s.replace('public static final int[] %s = {' % styleable,
                     'public static final int %s_android_%s = %d;\n        public static final int[] %s = {'
                     % (styleable, attr, at, styleable), 1)


for d, _, fs in os.walk(sys.argv[1]):
    for f in fs:
        if f == 'R.java':
            p = os.path.join(d, f)
            s = open(p).read()
            t = s
            for styleable, attr, aid in ADD:
                t = add(t, styleable, attr, aid)
            if t != s:
                open(p, 'w').write(t)
