package app.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Objects;
import java.util.jar.JarFile;

    /**
     * Reads AndroidManifest.xml from an APK during construction and records whitelisted attribute
     * values by name. Any failure to open or parse ends construction quietly, keeping whatever was
     * recorded so far.
     */
    public class ApkManifestReader {
        public final q.a_2<String, Object> attributes = new q.a_2<>();
        /**
         * Must be non-null and hold no null entries. Otherwise isWhitelisted throws mid-parse and
         * the constructor's catch swallows it.
         */
        public final String[] whitelist;

        public ApkManifestReader(File apkFile, String[] manifestWhitelist) {
            this.whitelist = manifestWhitelist;

            byte[] manifestBytes = null;

            try (JarFile apkJarFile = new JarFile(apkFile)) {
                InputStream is = apkJarFile.getInputStream(apkJarFile.getEntry("AndroidManifest.xml"));
                try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
                    byte[] buffer = new byte[1024];
                    int len;
                    while ((len = is.read(buffer)) != -1) {
                        baos.write(buffer, 0, len);
                    }
                    manifestBytes = baos.toByteArray();
                } catch (Exception e) {
                    // A failed read is only printed; parsing then runs on an empty array.
                    e.printStackTrace();
                }

                if (manifestBytes == null) {
                    manifestBytes = new byte[0];
                }

                if_.b_2 parser = new if_.b_2(manifestBytes);
                // Each top-level element is wrapped in a ManifestVisitor, which receives whatever
                // visitor the default would have returned, possibly null.
                parser.a(new if_.c_2() {
                    @Override
                    public if_.d_2 b(String namespace, String attr) {
                        if_.d_2 xmlVisitor = a;
                        xmlVisitor = xmlVisitor != null ? xmlVisitor.b(namespace, attr) : null;

                        return new ManifestVisitor(xmlVisitor);
                    }

                });
            } catch (Exception e) {
                // An APK that cannot be opened leaves the attributes empty
            }
        }

        /**
         * Exact, case-sensitive match; an empty whitelist matches nothing.
         */
        public static boolean isWhitelisted(ApkManifestReader apkManifestReader, String attrName) {
            String[] whitelistArray = apkManifestReader.whitelist;
            boolean match = false;

            for (String whititem : whitelistArray) {
                if (whititem.equals(attrName)) {
                    match = true;
                    break;
                }
            }
            return match;
        }

        public class ManifestVisitor extends if_.d_2 {

            public String name = null;
            public Object value = null;

            public ManifestVisitor(if_.d_2 next) {
                super(next);
            }

            @Override
            public void a(String namespace, String name, int resourceId, int type, Object value) {
                // A match is recorded at once here, and the last match is recorded again when the
                // element ends. OverlayTagVisitor and UsesSdkVisitor record only at the end.
                if (isWhitelisted(ApkManifestReader.this, name)) {
                    this.name = name;
                    this.value = value;
                    if (this.name != null && this.value != null) {
                        attributes.put(this.name, this.value);
                    }
                }
                super.a(namespace, name, resourceId, type, value);
            }

            @Override
            public if_.d_2 b(String ns, String name) {
                if_.d_2 chain = super.b(ns, name);
                Object obj = name;
                Objects.requireNonNull(obj);
                // Only application, overlay and uses-sdk children get collecting visitors;
                // attributes on any other child element are not recorded.
                switch (name) {
                    default:
                        break;
                    case "application":
                        return new ApplicationTagVisitor(chain);
                    case "overlay":
                        // The tag alone sets "overlay" to true, even when none of its attributes
                        // are whitelisted.
                        attributes.put("overlay", Boolean.TRUE);
                        return new OverlayTagVisitor(chain);
                    case "uses-sdk":
                        return new UsesSdkVisitor(chain);
                }
                return chain;
            }

            @Override
            public void c() {
                // Re-stores this element's last whitelisted pair; does nothing when none matched.
                if (this.name != null && this.value != null) {
                    attributes.put(this.name, this.value);
                }
                super.c();
            }

            public class ApplicationTagVisitor extends if_.d_2 {

                public String name = null;
                public Object value = null;

                public ApplicationTagVisitor(if_.d_2 next) {
                    super(next);
                }

                @Override
                public void a(String namespace, String
                        name, int resourceId, int type, Object value) {
                    if (isWhitelisted(ApkManifestReader.this, name)) {
                        this.name = name;
                        this.value = value;
                        if (this.name != null && this.value != null) {
                            attributes.put(this.name, this.value);
                        }
                    }
                    super.a(namespace, name, resourceId, type, value);
                }

                @Override
                public void c() {
                    if (this.name != null && this.value != null) {
                        attributes.put(this.name, this.value);
                    }
                    super.c();
                }

            }

            /**
             * Records only the last whitelisted attribute seen, and only when the element ends.
             */
            public class OverlayTagVisitor extends if_.d_2 {

                public String name = null;
                public Object value = null;

                public OverlayTagVisitor(if_.d_2 next) {
                    super(next);
                }

                @Override
                public void a(String namespace, String
                        name, int resourceId, int type, Object value) {
                    if (isWhitelisted(ApkManifestReader.this, name)) {
                        this.name = name;
                        this.value = value;
                    }
                    super.a(namespace, name, resourceId, type, value);
                }

                @Override
                public void c() {
                    if (this.name != null && this.value != null) {
                        attributes.put(this.name, this.value);
                    }
                    super.c();
                }

            }

            /**
             * Stores one pair per element, like OverlayTagVisitor. If minSdkVersion and then
             * targetSdkVersion are both whitelisted, only targetSdkVersion is stored.
             */
            public class UsesSdkVisitor extends if_.d_2 {

                public String name = null;
                public Object value = null;

                public UsesSdkVisitor(if_.d_2 next) {
                    super(next);
                }

                @Override
                public void a(String namespace, String
                        name, int resourceId, int type, Object value) {
                    if (isWhitelisted(ApkManifestReader.this, name)) {
                        this.name = name;
                        this.value = value;
                    }
                    super.a(namespace, name, resourceId, type, value);
                }

                @Override
                public void c() {
                    if (this.name != null && this.value != null) {
                        attributes.put(this.name, this.value);
                    }
                    super.c();
                }

            }

        }

    }
