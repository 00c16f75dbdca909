/*
 * Reads the binary AndroidManifest.xml out of an APK and records selected attributes in the
 * attributes map. The constructor does all the work. It copies the manifest entry into a byte
 * array and hands it to AxmlReader. The visitor chain installed there wraps the top-level element
 * and routes its application, overlay and uses-sdk children to their own visitors. Each visitor
 * keeps an attribute only if isWhitelisted finds its name in whitelist. All visitors write bare
 * names into one shared map, so a later match overwrites an earlier one with the same name.
 */
package app.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Objects;
import java.util.jar.JarFile;

import androidx.collection.ArrayMap;

import pxb.android.axml.AxmlReader;
import pxb.android.axml.AxmlVisitor;
import pxb.android.axml.NodeVisitor;

    public class ApkManifestReader {
        /**
         * Filled while the constructor parses, so it is complete once construction returns; a
         * failure partway through keeps whatever was stored before it.
         */
        public final ArrayMap<String, Object> attributes = new ArrayMap<>();
        /**
         * Attribute names to keep, compared with equals; a null array makes every attribute check
         * throw, which ends parsing through the outer catch.
         */
        public final String[] whitelist;

        public ApkManifestReader(File apkFile, String[] manifestWhitelist) {
            this.whitelist = manifestWhitelist;

            byte[] manifestBytes = null;

            try (JarFile apkJarFile = new JarFile(apkFile)) {
                // With no manifest entry, getEntry gives null and this call fails before any
                // parsing, landing in the outer catch.
                InputStream is = apkJarFile.getInputStream(apkJarFile.getEntry("AndroidManifest.xml"));
                try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
                    byte[] buffer = new byte[1024];
                    int len;
                    while ((len = is.read(buffer)) != -1) {
                        baos.write(buffer, 0, len);
                    }
                    manifestBytes = baos.toByteArray();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A failed read leaves the array unset, so the parser gets an empty array instead
                // of null.
                if (manifestBytes == null) {
                    manifestBytes = new byte[0];
                }

                AxmlReader parser = new AxmlReader(manifestBytes);
                parser.accept(new AxmlVisitor() {
                    @Override
                    public NodeVisitor child(String namespace, String attr) {
                        // nv is the visitor this root wraps; the top-level element is handed to a
                        // ManifestVisitor chained to whatever that visitor returns for it.
                        NodeVisitor xmlVisitor = nv;
                        xmlVisitor = xmlVisitor != null ? xmlVisitor.child(namespace, attr) : null;

                        return new ManifestVisitor(xmlVisitor);
                    }

                });
            } catch (Exception e) {
                // An APK that cannot be opened leaves the attributes empty
            }
        }

        /**
         * Linear scan that returns true on the first equal entry; a null attribute name never
         * matches, since equals is called on the whitelist entry.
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

        public class ManifestVisitor extends NodeVisitor {

            public String name = null;
            public Object value = null;

            public ManifestVisitor(NodeVisitor next) {
                super(next);
            }

            @Override
            public void attr(String namespace, String name, int resourceId, int type, Object value) {
                if (isWhitelisted(ApkManifestReader.this, name)) {
                    this.name = name;
                    this.value = value;
                    // Stored at once, so several whitelisted attributes on this element all reach
                    // the map; end stores the last one kept in the fields again.
                    if (this.name != null && this.value != null) {
                        attributes.put(this.name, this.value);
                    }
                }
                super.attr(namespace, name, resourceId, type, value);
            }

            @Override
            public NodeVisitor child(String ns, String name) {
                NodeVisitor chain = super.child(ns, name);
                Object obj = name;
                // A null tag name throws here and stops parsing through the constructor's catch.
                Objects.requireNonNull(obj);
                switch (name) {
                    default:
                        break;
                    case "application":
                        return new ApplicationTagVisitor(chain);
                    case "overlay":
                        // The presence of an overlay tag alone records overlay as TRUE, before any
                        // of its attributes are read.
                        attributes.put("overlay", Boolean.TRUE);
                        return new OverlayTagVisitor(chain);
                    case "uses-sdk":
                        return new UsesSdkVisitor(chain);
                }
                // Tags without their own visitor get only the chained visitor, so their attributes
                // are never checked against the whitelist.
                return chain;
            }

            @Override
            public void end() {
                if (this.name != null && this.value != null) {
                    attributes.put(this.name, this.value);
                }
                super.end();
            }

            public class ApplicationTagVisitor extends NodeVisitor {

                public String name = null;
                public Object value = null;

                public ApplicationTagVisitor(NodeVisitor next) {
                    super(next);
                }

                @Override
                public void attr(String namespace, String
                        name, int resourceId, int type, Object value) {
                    if (isWhitelisted(ApkManifestReader.this, name)) {
                        this.name = name;
                        this.value = value;
                        if (this.name != null && this.value != null) {
                            attributes.put(this.name, this.value);
                        }
                    }
                    super.attr(namespace, name, resourceId, type, value);
                }

                @Override
                public void end() {
                    if (this.name != null && this.value != null) {
                        attributes.put(this.name, this.value);
                    }
                    super.end();
                }

            }

            public class OverlayTagVisitor extends NodeVisitor {

                public String name = null;
                public Object value = null;

                public OverlayTagVisitor(NodeVisitor next) {
                    super(next);
                }

                @Override
                public void attr(String namespace, String
                        name, int resourceId, int type, Object value) {
                    // Unlike the application visitor, this one only remembers the match and end
                    // stores it, so of several whitelisted attributes on the tag only the last
                    // reaches the map.
                    if (isWhitelisted(ApkManifestReader.this, name)) {
                        this.name = name;
                        this.value = value;
                    }
                    super.attr(namespace, name, resourceId, type, value);
                }

                @Override
                public void end() {
                    if (this.name != null && this.value != null) {
                        attributes.put(this.name, this.value);
                    }
                    super.end();
                }

            }

            public class UsesSdkVisitor extends NodeVisitor {

                public String name = null;
                public Object value = null;

                public UsesSdkVisitor(NodeVisitor next) {
                    super(next);
                }

                @Override
                public void attr(String namespace, String
                        name, int resourceId, int type, Object value) {
                    // As with overlay: with both minSdkVersion and targetSdkVersion whitelisted,
                    // only whichever the reader delivers last is stored at end.
                    if (isWhitelisted(ApkManifestReader.this, name)) {
                        this.name = name;
                        this.value = value;
                    }
                    super.attr(namespace, name, resourceId, type, value);
                }

                @Override
                public void end() {
                    if (this.name != null && this.value != null) {
                        attributes.put(this.name, this.value);
                    }
                    super.end();
                }

            }

        }

    }
