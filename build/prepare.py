#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

0. Unpacks the AARs that Maven copied to target/aar: their resources, and the classes of their
   classes.jar into target/classes, which both compilers and the tests have on their class path
   (Maven itself puts no AAR on a class path).
1. Lays the sources that compile into target/included-sources as links: every .java and .kt
   under src/main/java and stubs/java, less the paths in build/excluded-sources.txt.
2. Links the app's resources with the resources of the unpacked AARs (target/aar/*/res) through
   Debian's aapt against framework-res.apk: R.java for the app package and for each library
   package, and the resource APK that Robolectric loads.
3. Writes com/android/tools/test_config.properties, which tells Robolectric where that APK is.
"""
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(BASE, "target"))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
SOURCE_ROOTS = [os.path.join(BASE, "src", "main", "java"), os.path.join(BASE, "stubs", "java")]
APP_PACKAGE = "lighting.philips.com.c4m"


def excluded():
    path = os.path.join(BASE, "build", "excluded-sources.txt")
    if not os.path.exists(path):
        return set()
    with open(path, encoding="utf-8") as f:
        return {l.strip() for l in f if l.strip() and not l.startswith("#")}


def link_sources():
    out = os.path.join(TARGET, "included-sources")
    shutil.rmtree(out, ignore_errors=True)
    skip = excluded()
    # C4M_JAVA_ONLY=1 leaves the Kotlin sources out, to read javac's errors while Kotlin's fail
    java_only = os.environ.get("C4M_JAVA_ONLY") == "1"
    for root in SOURCE_ROOTS:
        for dirpath, _, files in os.walk(root):
            for name in files:
                if not name.endswith((".java", ".kt")):
                    continue
                src = os.path.join(dirpath, name)
                rel = os.path.relpath(src, root)
                if rel in skip or (java_only and name.endswith(".kt")):
                    continue
                dst = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(src, dst)


def library_res():
    """(package, res dir) of each unpacked AAR that has resources."""
    aar_dir = os.path.join(TARGET, "aar")
    libs = []
    for name in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
        manifest = os.path.join(aar_dir, name, "AndroidManifest.xml")
        res = os.path.join(aar_dir, name, "res")
        if not os.path.exists(manifest):
            continue
        with open(manifest, encoding="utf-8") as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        if os.path.isdir(res) and os.listdir(res):
            fix_id_tags(res)
            libs.append((package, res))
        else:
            libs.append((package, None))
    return libs


def fix_id_tags(res):
    """aapt v1 does not know <id name=.../>: write it as <item type="id" name=.../>; nor, in a
    library's layout, an @id/ that the layout uses before it declares it (Material's time picker):
    write it as @+id/; nor a format given to a framework attribute (ConstraintLayout's): drop it."""
    for dirpath, _, files in os.walk(res):
        for name in files:
            layout = "/layout" in dirpath
            if not (dirpath.endswith("values") or "/values-" in dirpath or layout) or not name.endswith(".xml"):
                continue
            path = os.path.join(dirpath, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            if layout:
                fixed = re.sub(r'"@id/', '"@+id/', text)
            else:
                fixed = re.sub(r"<id name=", '<item type="id" name=', text)
                fixed = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', fixed)
            if fixed != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(fixed)


def link_resources():
    r_dir = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    libs = library_res()
    packages = sorted({p for p, _ in libs} | extra_packages())
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(BASE, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", r_dir, "-F", os.path.join(TARGET, "resources.ap_"),
           "--extra-packages", ":".join(packages)]
    app_res = os.path.join(BASE, "src", "main", "res")
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    for _, res in libs:
        if res:
            cmd += ["-S", res]
    assets = os.path.join(BASE, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)


def extra_packages():
    """Packages other than the app's whose R the code names (build/r-packages.txt)."""
    path = os.path.join(BASE, "build", "r-packages.txt")
    if not os.path.exists(path):
        return set()
    with open(path, encoding="utf-8") as f:
        return {l.strip() for l in f if l.strip() and not l.startswith("#")}


def test_config():
    out = os.path.join(TARGET, "generated-test-resources", "com", "android", "tools")
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_merged_manifest=%s\n" % os.path.join(BASE, "src", "main", "AndroidManifest.xml"))
        f.write("android_merged_assets=%s\n" % os.path.join(BASE, "src", "main", "assets"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


def unpack_aars():
    """target/aar/NAME.aar (copied there by Maven) -> target/aar/NAME/{AndroidManifest.xml,res},
    and the classes of its classes.jar into target/classes."""
    aar_dir = os.path.join(TARGET, "aar")
    classes = os.path.join(TARGET, "classes")
    for aar in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
        if not aar.endswith(".aar"):
            continue
        out = os.path.join(aar_dir, aar[:-4])
        marker = os.path.join(out, ".unpacked")
        if os.path.exists(marker):
            continue
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
            for entry in z.namelist():
                if entry == "AndroidManifest.xml" or entry.startswith("res/"):
                    z.extract(entry, out)
            if "classes.jar" in z.namelist():
                with z.open("classes.jar") as f, zipfile.ZipFile(io.BytesIO(f.read())) as jar:
                    for entry in jar.namelist():
                        if entry.endswith(".class") or entry.endswith(".kotlin_module"):
                            jar.extract(entry, classes)
        open(marker, "w").close()


if __name__ == "__main__":
    unpack_aars()
    link_sources()
    link_resources()
    test_config()
