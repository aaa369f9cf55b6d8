#!/usr/bin/env python3
"""Build step run by Maven (generate-sources) for the Android parts Maven does not know.

- Links each source file of src/main/java that is not named in buildtools/not-built.txt into target/app-src.
- Unpacks every AAR that Maven copied to target/aars: its classes onto the class path (target/classes, or
  target/test-classes for test-only AARs), its res (rewritten so that Debian's aapt v1 reads it) into target/aar-res.
- Links src/main/res with the AARs' res by aapt: org.linphone.R and each AAR package's R in
  target/generated-sources/r, the resources apk and the test_config.properties that Robolectric reads.
"""
import os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
target = os.path.abspath(sys.argv[2]) if len(sys.argv) > 2 else os.path.join(base, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "org.linphone"


def link_sources():
    src = os.path.join(base, "src/main/java")
    out = os.path.join(target, "app-src")
    skip = set()
    with open(os.path.join(base, "buildtools/not-built.txt")) as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith("#"):
                skip.add(line)
    if os.path.isdir(out):
        shutil.rmtree(out)
    for root, _, files in os.walk(src):
        for name in files:
            path = os.path.join(root, name)
            rel = os.path.relpath(path, src)
            if rel in skip:
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(path, dest)


def aar_list(kind):
    d = os.path.join(target, "aars", kind)
    return sorted(f for f in os.listdir(d) if f.endswith(".aar")) if os.path.isdir(d) else []


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with z.open(name) as jar_file, zipfile.ZipFile(jar_file) as jar:
                    for entry in jar.namelist():
                        # .kotlin_module files let Kotlin find the libraries' top-level functions (viewModelScope, ...)
                        if (entry.endswith(".class") and not entry.startswith("META-INF/")) or entry.endswith(".kotlin_module"):
                            jar.extract(entry, dest)


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def inline_macros(text, macros):
    while "@macro/" in text:
        text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
    return text


def rewrite_values(text, macros):
    text = MACRO.sub("", text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    return text


def api_level(folder):
    m = re.search(r"-v(\d+)$", folder)
    return int(m.group(1)) if m else 0


def unpack_res(aar, dest):
    """Copies the AAR's res into dest, rewritten for aapt v1. Returns (package, R.txt lines)."""
    package, rtxt = None, []
    files = {}
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        if "AndroidManifest.xml" in names:
            m = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode())
            package = m.group(1) if m else None
        if "R.txt" in names:
            rtxt = z.read("R.txt").decode().splitlines()
        for name in names:
            if name.startswith("res/") and not name.endswith("/"):
                files[name[4:]] = z.read(name)
    macros = {}
    for rel, data in files.items():
        if rel.startswith("values") and rel.endswith(".xml"):
            for m in MACRO.finditer(data.decode("utf-8")):
                macros[m.group(1)] = m.group(2).strip()
    for rel, data in files.items():
        folder = rel.split("/")[0]
        if api_level(folder) >= 30:
            continue
        if rel.endswith(".xml"):
            text = inline_macros(data.decode("utf-8"), macros)
            if folder.startswith("values"):
                text = rewrite_values(text, macros)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
            data = text.encode("utf-8")
        path = os.path.join(dest, rel)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "wb") as f:
            f.write(data)
    return package, rtxt


PLACEHOLDER = {
    "color": '<color name="{0}">#00000000</color>',
    "dimen": '<dimen name="{0}">0dp</dimen>',
    "string": '<string name="{0}"></string>',
    "id": '<item type="id" name="{0}"/>',
    "bool": '<bool name="{0}">false</bool>',
    "integer": '<integer name="{0}">0</integer>',
    "drawable": '<drawable name="{0}">#00000000</drawable>',
    "style": '<style name="{0}"/>',
    "attr": '<attr name="{0}" format="reference|color|dimension|boolean|integer|float|string|enum|flags"/>',
}


VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "drawable": "drawable",
              "bool": "bool", "integer": "integer", "plurals": "plurals", "string-array": "array", "array": "array",
              "integer-array": "array", "attr": "attr", "declare-styleable": "styleable", "fraction": "fraction"}


def pin_defined(res_dirs, dest):
    """Writes the pins of buildtools/public.xml whose resources are defined into dest/values/public.xml; every
    pinned id is defined there too."""
    names = set()
    for d in res_dirs:
        for folder in os.listdir(d):
            kind = folder.split("-")[0]
            for f in os.listdir(os.path.join(d, folder)):
                path = os.path.join(d, folder, f)
                text = open(path, encoding="utf-8", errors="ignore").read() if f.endswith(".xml") else ""
                if kind == "values":
                    for tag, attrs in re.findall(r"<([\w-]+)\s([^>]*?name=\"[^\"]+\"[^>]*)>", text):
                        name = re.search(r'name="([^"]+)"', attrs).group(1)
                        typ = re.search(r'type="([^"]+)"', attrs)
                        kind_of = typ.group(1) if tag == "item" and typ else VALUE_TAGS.get(tag)
                        if kind_of:
                            names.add((kind_of, name))
                else:
                    names.add((kind, f.split(".")[0]))
                names.update(("id", n) for n in re.findall(r"@\+id/(\w+)", text))
    pins = re.findall(r'<public type="(\w+)" name="([\w.]+)" id="(\w+)" />', open(os.path.join(base, "buildtools/public.xml")).read())
    os.makedirs(os.path.join(dest, "values"), exist_ok=True)
    with open(os.path.join(dest, "values", "public.xml"), "w") as f:
        f.write("<resources>\n" + "".join('    <item type="id" name="%s" />\n' % p[1] for p in pins if p[0] == "id")
                + "".join('    <public type="%s" name="%s" id="%s" />\n' % p for p in pins if p[:2] in names or p[0] == "id")
                + "</resources>\n")


def run_aapt(res_dirs, packages, gen, apk, manifest):
    if os.path.isdir(gen):
        shutil.rmtree(gen)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-J", gen, "-F", apk]
    for d in res_dirs:
        cmd += ["-S", d]
    extra = [p for p in packages if p != APP_PACKAGE]
    if extra:
        cmd += ["--extra-packages", ":".join(extra)]
    app_res = os.path.join(target, "app-res")
    for _ in range(200):
        proc = subprocess.run(cmd, capture_output=True, text=True)
        if proc.returncode == 0:
            return
        # While the app's resources are being written, an app resource file that aapt refuses is left out of
        # this build, with a warning, so that the rest still links.
        bad = {m for m in re.findall(r"^(%s/[^:]+):\d+: error" % re.escape(app_res), proc.stderr, re.M)}
        if not bad:
            sys.stderr.write(proc.stdout + proc.stderr)
            sys.exit("aapt failed")
        for path in bad:
            sys.stderr.write("WARNING: resource left out of this build: %s\n%s\n" % (
                os.path.relpath(path, app_res), "\n".join(l for l in proc.stderr.splitlines() if l.startswith(path))[:2000]))
            os.remove(path)
        pins = os.path.join(target, "res-pins")
        pin_defined([d for d in res_dirs if d != pins], pins)
    sys.exit("aapt failed")


def defined_symbols(gen):
    text = open(os.path.join(gen, *APP_PACKAGE.split("."), "R.java")).read()
    symbols, kind = set(), None
    for line in text.splitlines():
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r"\s*public static (?:final )?int(?:\[\])? (\w+)", line)
        if m and kind:
            symbols.add((kind, m.group(1)))
    return symbols


def main():
    link_sources()
    os.makedirs(os.path.join(target, "classes"), exist_ok=True)
    os.makedirs(os.path.join(target, "test-classes"), exist_ok=True)
    main_aars = set(aar_list("main"))
    app_res = os.path.join(target, "app-res")
    if os.path.isdir(app_res):
        shutil.rmtree(app_res)
    shutil.copytree(os.path.join(base, "src/main/res"), app_res)
    # aapt v1 has no navigation resource type: navigation graphs are linked as xml resources.
    for folder in os.listdir(app_res):
        if folder.startswith("navigation"):
            dest = os.path.join(app_res, "xml" + folder[len("navigation"):])
            os.makedirs(dest, exist_ok=True)
            for f in os.listdir(os.path.join(app_res, folder)):
                shutil.move(os.path.join(app_res, folder, f), dest)
            os.rmdir(os.path.join(app_res, folder))
    for root, _, files in os.walk(app_res):
        for f in files:
            path = os.path.join(root, f)
            if f.endswith(".xml") and "@navigation/" in open(path, encoding="utf-8").read():
                text = open(path, encoding="utf-8").read().replace("@navigation/", "@xml/")
                open(path, "w", encoding="utf-8").write(text)
    res_dirs = [app_res]
    packages, rtxt = [APP_PACKAGE], []
    for name in aar_list("all"):
        aar = os.path.join(target, "aars", "all", name)
        unpack_classes(aar, os.path.join(target, "classes" if name in main_aars else "test-classes"))
        if name not in main_aars:
            continue
        dest = os.path.join(target, "aar-res", name[:-4])
        if os.path.isdir(dest):
            shutil.rmtree(dest)
        package, lines = unpack_res(aar, dest)
        if os.path.isdir(dest):
            res_dirs.append(dest)
        if package and package not in packages:
            packages.append(package)
        rtxt += lines
    pins = os.path.join(target, "res-pins")
    pin_defined(res_dirs, pins)
    res_dirs.insert(1, pins)
    gen = os.path.join(target, "generated-sources", "r")
    android = os.path.join(target, "android")
    os.makedirs(android, exist_ok=True)
    manifest = os.path.join(base, "src/main/AndroidManifest.xml")
    apk = os.path.join(android, "resources.ap_")
    # Fields of the AARs' R.txt that only stand in resources aapt v1 can't read get a plain base definition.
    run_aapt(res_dirs, packages, gen, apk, manifest)
    have = defined_symbols(gen)
    missing = []
    for line in rtxt:
        parts = line.split()
        if len(parts) >= 3 and parts[0] == "int" and (parts[1], parts[2]) not in have and parts[1] in PLACEHOLDER:
            missing.append(PLACEHOLDER[parts[1]].format(parts[2]))
            have.add((parts[1], parts[2]))
    if missing:
        extra = os.path.join(target, "aar-res", "_base", "values")
        os.makedirs(extra, exist_ok=True)
        with open(os.path.join(extra, "values.xml"), "w") as f:
            f.write("<resources>\n" + "\n".join(missing) + "\n</resources>\n")
        run_aapt(res_dirs + [os.path.dirname(extra)], packages, gen, apk, manifest)
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n"
                "android_custom_package=%s\n" % (manifest, apk, os.path.join(base, "src/main/assets"), APP_PACKAGE))


main()
