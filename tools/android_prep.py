#!/usr/bin/env python3
"""Android build steps that Maven can't do by itself (no Gradle, no Android SDK).

Run by maven-antrun-plugin in generate-sources, after maven-dependency-plugin copied the AARs to
target/aar-files/{main,test}/<groupId>.<artifactId>.aar.

 1. explode every AAR into target/aar/<name>/
 2. put the classes of every AAR (classes.jar + libs/*.jar) on Maven's class path by unzipping them
    into target/classes (compile/runtime AARs) or target/test-classes (test-only AARs)
 3. make the AARs' res/ digestible for Debian's aapt 10 (platform = framework-res.apk of API 29)
 4. aapt: R.java for the app package + one R.java per AAR package that has resources
    (--extra-packages), and the resource APK target/resources.ap_ for Robolectric
 5. add R fields that an AAR's R.txt has but aapt did not generate (stripped API 30+ things), so no
    library class dies with NoSuchFieldError
 6. write com/android/tools/test_config.properties for Robolectric (manifest, resource apk, package)
 7. mirror src/main/java into target/app-src, less the files named in tools/left-out.txt (the
    first-commit files that don't compile yet), as the build's main source root

usage: android_prep.py <basedir> <app.package>
"""
import os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
app_pkg = sys.argv[2] if len(sys.argv) > 2 else 'com.example.app'
PLATFORM = os.environ.get('AAPT_PLATFORM', '/usr/share/android-framework-res/framework-res.apk')
T = os.path.join(base, 'target')
files_dir = os.path.join(T, 'aar-files')
aar_dir = os.path.join(T, 'aar')
gen_dir = os.path.join(T, 'generated-sources', 'r')
res_apk = os.path.join(T, 'resources.ap_')
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
app_res = os.path.join(base, 'src', 'main', 'res')
classes = os.path.join(T, 'classes')
test_classes = os.path.join(T, 'test-classes')


def log(*a):
    print('[android-prep]', *a, flush=True)


# ---------------------------------------------------------------- 1 + 2: explode AARs, merge classes
def aars(scope):
    d = os.path.join(files_dir, scope)
    return sorted(f[:-4] for f in os.listdir(d) if f.endswith('.aar')) if os.path.isdir(d) else []


main = aars('main')
test_only = [n for n in aars('test') if n not in main]
stamp = os.path.join(aar_dir, '.stamp')
inputs = [os.path.join(files_dir, 'main', n + '.aar') for n in main] + \
         [os.path.join(files_dir, 'test', n + '.aar') for n in test_only]
newest = max([os.path.getmtime(f) for f in inputs] + [os.path.getmtime(__file__)])
fresh = not (os.path.exists(stamp) and os.path.getmtime(stamp) >= newest
             and os.path.isdir(os.path.join(classes, 'androidx')))
if fresh:
    shutil.rmtree(aar_dir, ignore_errors=True)
    for scope, names in (('main', main), ('test', test_only)):
        out = classes if scope == 'main' else test_classes
        os.makedirs(out, exist_ok=True)
        for n in names:
            d = os.path.join(aar_dir, n)
            with zipfile.ZipFile(os.path.join(files_dir, scope, n + '.aar')) as z:
                z.extractall(d)
            jars = [os.path.join(d, 'classes.jar')]
            libs = os.path.join(d, 'libs')
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
            for j in jars:
                if os.path.exists(j):
                    with zipfile.ZipFile(j) as z:
                        z.extractall(out, [m for m in z.namelist() if m != 'META-INF/MANIFEST.MF'])
    open(stamp, 'w').close()
    log(f'exploded {len(main)} main + {len(test_only)} test-only AARs; classes -> target/classes, target/test-classes')
else:
    log('AARs unchanged, classes already in place')


def pkg_of(d):
    m = re.search(r'package="([^"]+)"', open(os.path.join(aar_dir, d, 'AndroidManifest.xml')).read())
    return m.group(1) if m else None


libs = [n for n in main + test_only if os.path.isdir(os.path.join(aar_dir, n))]

# ---------------------------------------------------------------- 3: sanitise AAR resources for aapt 10
# (done on the exploded copy; idempotent)
dump = subprocess.run(['aapt', 'dump', 'resources', PLATFORM], capture_output=True, text=True).stdout
public = set(re.findall(r'spec resource 0x01[0-9a-f]{6} android:([a-z]+/[A-Za-z0-9_.]+): flags=0x40000000', dump))
public_attrs = {r.split('/', 1)[1] for r in public if r.startswith('attr/')}
fallback = {'color': '#ff808080', 'dimen': '16dp', 'integer': '0', 'bool': 'false', 'string': ''}


def sanitise(text):
    # aapt 10 knows no <id name=".."/> in values (aapt2 does)
    text = re.sub(r'<id\s+name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]*)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)

    # android: attributes newer than API 29 (android:lStar, android:clipToOutline, ...)
    def unknown_attr(a):
        return a not in public_attrs
    text = re.sub(r'<item\s+name="android:([A-Za-z_]+)"[^>]*>[^<]*</item>',
                  lambda m: '' if unknown_attr(m.group(1)) else m.group(0), text)
    text = re.sub(r'<attr\s+name="android:([A-Za-z_]+)"[^>]*/>',
                  lambda m: '' if unknown_attr(m.group(1)) else m.group(0), text)
    text = re.sub(r'\sandroid:([A-Za-z_]+)="[^"]*"',
                  lambda m: '' if unknown_attr(m.group(1)) else m.group(0), text)

    # references to framework resources that API 29 does not have public (@android:color/system_accent1_100, ...)
    def ref(m):
        t, n = m.group(2), m.group(3)
        if f'{t}/{n}' in public:
            return m.group(0)
        return m.group(1) + fallback.get(t, '')
    text = re.sub(r'([>"]\s*)@android:([a-z]+)/([A-Za-z0-9_.]+)', ref, text)
    return text


res_dirs = []
extra_pkgs = []
for n in libs:
    d = os.path.join(aar_dir, n)
    res = os.path.join(d, 'res')
    if os.path.isdir(res) and any(os.scandir(res)):
        res_dirs.append(res)
        if fresh:
            for root, _, fs in os.walk(res):
                for f in fs:
                    if f.endswith('.xml'):
                        p = os.path.join(root, f)
                        s = open(p, encoding='utf-8').read()
                        s2 = sanitise(s)
                        if s2 != s:
                            open(p, 'w', encoding='utf-8').write(s2)
    rtxt = os.path.join(d, 'R.txt')
    if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
        p = pkg_of(n)
        if p and p != app_pkg and p not in extra_pkgs:
            extra_pkgs.append(p)

# ---------------------------------------------------------------- 3b: test manifest
# The resource APK is only used by Robolectric, so build it from the app manifest plus the <activity>
# entries of test-only AARs (ui-test-manifest declares androidx.activity.ComponentActivity, which
# createComposeRule() launches). A full manifest merge of all AARs is not done.
app_manifest = open(manifest, encoding='utf-8').read()
extra = []
for n in test_only:
    mf = os.path.join(aar_dir, n, 'AndroidManifest.xml')
    if os.path.exists(mf):
        extra += re.findall(r'<activity\b[^>]*?/>|<activity\b.*?</activity>', open(mf, encoding='utf-8').read(), re.S)
if extra:
    app_manifest = re.sub(r'<application\b([^>]*?)/>', r'<application\1></application>', app_manifest, count=1, flags=re.S)
    app_manifest = app_manifest.replace('</application>', '\n'.join(extra) + '\n</application>', 1)
app_manifest = app_manifest.replace('${applicationId}', app_pkg)
os.makedirs(os.path.join(T, 'test-manifest'), exist_ok=True)
test_manifest = os.path.join(T, 'test-manifest', 'AndroidManifest.xml')   # aapt insists on this file name
open(test_manifest, 'w', encoding='utf-8').write(app_manifest)

# ---------------------------------------------------------------- 4: aapt
shutil.rmtree(gen_dir, ignore_errors=True)
os.makedirs(gen_dir)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', test_manifest, '-I', PLATFORM,
       '-J', gen_dir, '-F', res_apk]
if os.path.isdir(app_res):
    cmd += ['-S', app_res]          # first -S wins: app resources override library ones
for r in res_dirs:
    cmd += ['-S', r]
if extra_pkgs:
    cmd += ['--extra-packages', ':'.join(extra_pkgs)]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode != 0:
    sys.stderr.write(r.stdout + r.stderr)
    sys.exit('aapt failed')
log(f'aapt: R for {app_pkg} + {len(extra_pkgs)} library packages, {len(res_dirs)} res dirs -> {os.path.relpath(res_apk, base)}')

# ---------------------------------------------------------------- 5: fill R fields that aapt dropped
added = 0
for n in libs:
    rtxt = os.path.join(aar_dir, n, 'R.txt')
    p = pkg_of(n)
    if p not in extra_pkgs:
        continue
    rj = os.path.join(gen_dir, *p.split('.'), 'R.java')
    src = open(rj).read()
    want = {}
    for line in open(rtxt):
        m = re.match(r'(int(?:\[\])?) (\w+) (\w+) (.*)', line.strip())
        if m:
            want.setdefault(m.group(2), []).append((m.group(1), m.group(3), m.group(4)))
    for cls, fields in want.items():
        m = re.search(r'public static final class %s \{' % cls, src)
        body_start = m.end() if m else None
        missing = []
        for typ, name, val in fields:
            if not re.search(r'public static final %s %s\b' % (re.escape(typ), name), src):
                missing.append(f'        public static {typ} {name} = {val.replace("{ ", "{").strip() if typ == "int" else "new int[]" + val};\n')
        if not missing:
            continue
        added += len(missing)
        if body_start is None:
            src = src.rstrip().rstrip('}') + f'    public static final class {cls} {{\n' + ''.join(missing) + '    }\n}\n'
        else:
            src = src[:body_start] + '\n' + ''.join(missing) + src[body_start:]
    open(rj, 'w').write(src)
if added:
    log(f'added {added} R fields that aapt could not produce (API 30+ resources); they hold R.txt placeholder values')

# ---------------------------------------------------------------- 6: Robolectric build-system config
cfg_dir = os.path.join(test_classes, 'com', 'android', 'tools')
os.makedirs(cfg_dir, exist_ok=True)
with open(os.path.join(cfg_dir, 'test_config.properties'), 'w') as f:
    f.write(f'android_merged_manifest={test_manifest}\n')
    f.write(f'android_resource_apk={res_apk}\n')
    f.write(f'android_custom_package={app_pkg}\n')
log('wrote target/test-classes/com/android/tools/test_config.properties')

# ---------------------------------------------------------------- 7: the main sources less the left-out files
src_root = os.path.join(base, 'src', 'main', 'java')
mirror = os.path.join(T, 'app-src')
left_out = set()
for line in open(os.path.join(base, 'tools', 'left-out.txt'), encoding='utf-8'):
    line = line.split('#', 1)[0].strip()
    if line:
        left_out.add(line)
shutil.rmtree(mirror, ignore_errors=True)
taken = 0
for root, _, fs in os.walk(src_root):
    for f in fs:
        rel = os.path.relpath(os.path.join(root, f), src_root)
        if rel in left_out:
            continue
        os.makedirs(os.path.join(mirror, os.path.dirname(rel)), exist_ok=True)
        shutil.copy2(os.path.join(root, f), os.path.join(mirror, rel))
        taken += 1
log(f'sources: {taken} files from src/main/java, {len(left_out)} left out (tools/left-out.txt)')
