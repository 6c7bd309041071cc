/*
 * Host glue for Robolectric: androidsvg reads element names as a namespace-aware SAX parser gives
 * them, and the JVM's default parser isn't one. The tests name this factory as the default
 * (pom.xml, javax.xml.parsers.SAXParserFactory); it is the JVM's own factory, namespace-aware.
 */
package com.melvonix;

import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public class NamespaceAwareSaxParserFactory extends SAXParserFactory {
    /**
     * The delegate is the JVM's built-in factory, created directly so that this class is not
     * looked up again as the default.
     */
    private final SAXParserFactory base = SAXParserFactory.newDefaultInstance();

    public NamespaceAwareSaxParserFactory() {
        // Namespace awareness is turned on once here, and every parser this factory creates
        // inherits it.
        base.setNamespaceAware(true);
    }

    @Override
    public SAXParser newSAXParser() throws ParserConfigurationException, SAXException {
        // Each parser comes from the delegate, so it carries the delegate's namespace and feature
        // settings.
        return base.newSAXParser();
    }

    @Override
    public void setFeature(String name, boolean value)
            throws ParserConfigurationException, SAXNotRecognizedException, SAXNotSupportedException {
        // Features are set on and read from the delegate, which keeps one set of settings for
        // newSAXParser to use.
        base.setFeature(name, value);
    }

    @Override
    public boolean getFeature(String name)
            throws ParserConfigurationException, SAXNotRecognizedException, SAXNotSupportedException {
        return base.getFeature(name);
    }
}
