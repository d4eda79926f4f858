package ch.admin.cdc.acor.anakin.outil.parseur.io;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * Un filtres à mettre entre le SAXParser et le Domain Object Model de la feuille de
 * calcul pour lever les problèmes de namespace par défaut
 *
 */
public class NamespaceFilter extends XMLFilterImpl {

  /**
   * Start and end events are both forwarded with this fixed URI, whatever the document declared,
   * so downstream elements all share one namespace and stay balanced.
   */
  private static final String NAMESPACE = "http://www.zas.admin.ch/xmlns/acor-rentes-out-f-calcul/0";

	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException {
		super.endElement(NAMESPACE, localName, qName);
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
		super.startElement(NAMESPACE, localName, qName, atts);

	}

}
