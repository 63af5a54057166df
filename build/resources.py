#!/usr/bin/env python3
"""The resource step of the Maven build (pom.xml runs it in generate-sources).

Unpacks the AARs that Maven copied to target/aar/{main,test}, puts their classes on the class
paths, links src/main/res, src/main/assets and every AAR's res with Debian's aapt into
target/resources.ap_, writes the libraries' R classes, pins every entry of
src/main/java/com/alvero/R.java that the resources define to R.java's id (fails when aapt gives
another) and writes the test_config.properties that Robolectric reads.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
MAIN = os.path.join(BASE, 'src', 'main')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
R_JAVA = os.path.join(MAIN, 'java', 'com', 'alvero', 'R.java')


def unpack(aar, into, classes):
    """Unzips one AAR, rewrites the aapt2-era forms in its res, extracts its jars into classes."""
    shutil.rmtree(into, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(into)
    for jar in [os.path.join(into, 'classes.jar')] + glob.glob(os.path.join(into, 'libs', '*.jar')):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/')])
    for path in glob.glob(os.path.join(into, 'res', '*', '*.xml')):
        folder = os.path.basename(os.path.dirname(path))
        with open(path, encoding='utf-8') as f:
            text = f.read()
        fixed = text
        if folder.startswith('values'):
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', fixed)
            fixed = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', fixed)
            fixed = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r'\1', fixed)
        if folder.startswith('layout'):
            fixed = fixed.replace('"@id/', '"@+id/')
        if fixed != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(fixed)


def symbols(r_java):
    """type -> {name: id} of an R.java."""
    table, kind = {}, None
    for line in open(r_java, encoding='utf-8'):
        m = re.search(r'class (\w+)\s*\{', line)
        if m and m.group(1) != 'R':
            kind = table.setdefault(m.group(1), {})
        m = re.search(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+);', line)
        if m and kind is not None:
            kind[m.group(1)] = int(m.group(2), 16)
    return table


def aapt(res_dirs, extra, gen, apk=None):
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(MAIN, 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-J', gen]
    if apk:
        cmd += ['-F', apk]
        if os.path.isdir(os.path.join(MAIN, 'assets')):
            cmd += ['-A', os.path.join(MAIN, 'assets')]
    for d in res_dirs:
        cmd += ['-S', d]
    if extra:
        cmd += ['--extra-packages', ':'.join(extra)]
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    subprocess.run(cmd, check=True)
    return symbols(os.path.join(gen, 'com', 'alvero', 'R.java'))


def main():
    classes = os.path.join(TARGET, 'classes')
    res_dirs, extra = [os.path.join(MAIN, 'res')], []
    main_aars = set(os.listdir(os.path.join(TARGET, 'aar', 'main')))
    for scope, out in (('main', classes), ('test', os.path.join(TARGET, 'test-classes'))):
        for aar in sorted(glob.glob(os.path.join(TARGET, 'aar', scope, '*.aar'))):
            if scope == 'test' and os.path.basename(aar) in main_aars:
                continue
            into = os.path.join(TARGET, 'aar', 'x', os.path.basename(aar)[:-4])
            unpack(aar, into, out)
            if scope == 'main' and os.path.isdir(os.path.join(into, 'res')):
                res_dirs.append(os.path.join(into, 'res'))
            r_txt = os.path.join(into, 'R.txt')
            if scope == 'main' and os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
                manifest = open(os.path.join(into, 'AndroidManifest.xml'), encoding='utf-8').read()
                extra.append(re.search(r'package="([^"]+)"', manifest).group(1))

    # First pass: which of R.java's entries the resources define.
    defined = aapt(res_dirs, [], os.path.join(TARGET, 'aapt-names'))
    styles = {}
    for path in glob.glob(os.path.join(MAIN, 'res', 'values*', '*.xml')) + \
            glob.glob(os.path.join(TARGET, 'aar', 'x', '*', 'res', 'values*', '*.xml')):
        for name in re.findall(r'<style\s+name="([^"]+)"', open(path, encoding='utf-8').read()):
            styles[name.replace('.', '_')] = name
    wanted = symbols(R_JAVA)
    pinned = os.path.join(TARGET, 'pinned-res', 'values')
    os.makedirs(pinned, exist_ok=True)
    public, ids = [], []
    for kind, entries in sorted(wanted.items()):
        for name, value in sorted(entries.items()):
            if name in defined.get(kind, {}):
                real = styles.get(name, name) if kind == 'style' else name
                public.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, real, value))
                if kind == 'id':
                    ids.append('    <item type="id" name="%s"/>' % name)
    with open(os.path.join(pinned, 'public.xml'), 'w') as f:
        f.write('<resources>\n%s\n</resources>\n' % '\n'.join(public))
    with open(os.path.join(pinned, 'pinned_ids.xml'), 'w') as f:
        f.write('<resources>\n%s\n</resources>\n' % '\n'.join(ids))

    # Second pass: the resource apk and the libraries' R classes; the app keeps its own R.java.
    gen = os.path.join(TARGET, 'generated-sources', 'aapt')
    apk = os.path.join(TARGET, 'resources.ap_')
    made = aapt(res_dirs[:1] + [os.path.dirname(pinned)] + res_dirs[1:], extra, gen, apk)
    shutil.move(os.path.join(gen, 'com', 'alvero', 'R.java'), os.path.join(TARGET, 'aapt-R.java'))
    wrong = ['R.%s.%s is 0x%08x in R.java, 0x%08x in the resources' % (k, n, v, made[k][n])
             for k, entries in wanted.items() for n, v in entries.items()
             if n in made.get(k, {}) and made[k][n] != v]
    if wrong:
        sys.exit('\n'.join(wrong))

    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.alvero\n'
                % (os.path.join(MAIN, 'AndroidManifest.xml'), apk))


main()
