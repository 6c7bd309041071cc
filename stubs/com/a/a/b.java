/*
 * Replacement of the SVG picture type that the app's SvgPictureDrawable takes, written from its
 * callers; it hands on to com.caverock:androidsvg. That library reads element names as a
 * namespace-aware XML parser gives them, so it is handed one.
 */
package com.a.a;

import android.content.res.AssetManager;
import android.graphics.Picture;
import android.graphics.RectF;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public class b {
    static {
        System.setProperty("javax.xml.parsers.SAXParserFactory", NamespaceAwareFactory.class.getName());
    }

    /** The platform's SAX parser factory, namespace-aware. */
    public static class NamespaceAwareFactory extends SAXParserFactory {
        private final SAXParserFactory base = SAXParserFactory.newDefaultInstance();

        public NamespaceAwareFactory() {
            base.setNamespaceAware(true);
        }

        @Override
        public SAXParser newSAXParser() throws ParserConfigurationException, SAXException {
            return base.newSAXParser();
        }

        @Override
        public void setFeature(String name, boolean value)
                throws ParserConfigurationException, SAXNotRecognizedException, SAXNotSupportedException {
            base.setFeature(name, value);
        }

        @Override
        public boolean getFeature(String name)
                throws ParserConfigurationException, SAXNotRecognizedException, SAXNotSupportedException {
            return base.getFeature(name);
        }
    }

    private final SVG svg;
    private final Picture picture;

    public b(SVG svg) {
        this.svg = svg;
        this.picture = svg.renderToPicture();
    }

    public static b fromAsset(AssetManager assets, String name) throws IOException {
        try {
            return new b(SVG.getFromAsset(assets, name));
        } catch (SVGParseException e) {
            throw new IOException(e);
        }
    }

    /** The rendered picture. */
    public Picture a() {
        return picture;
    }

    /** The document's own size, or null when it sets none. */
    public RectF b() {
        float width = svg.getDocumentWidth(), height = svg.getDocumentHeight();
        return width < 0 || height < 0 ? null : new RectF(0, 0, width, height);
    }

    /** The document's view box, or null. */
    public RectF c() {
        return svg.getDocumentViewBox();
    }
}
