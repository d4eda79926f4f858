package ch.admin.cdc.acor.converter.filters;

import ch.admin.cdc.acor.xsd.constants.AcorNamespacesManager;
import ch.admin.zas.acor.dto.inhost._0.InHostType;
import ch.admin.zas.acor.dto.out.f_calcul._0.FCalcul;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * Ce filtre écrase le namespace de chaque élément avec celui de FCalcul.
 */
public class NamespaceFilter extends XMLFilterImpl{
	
	/**
	 * Resolved once when the class loads. Every element passing through this filter gets this URI.
	 */
	public static final String NAMESPACE_FCALCUL = AcorNamespacesManager.INSTANCE.getNamespace(FCalcul.class, "");
	public static final String NAMESPACE_IN_HOST  = AcorNamespacesManager.INSTANCE.getNamespace(InHostType.class);
		
	public NamespaceFilter() {
	}

	@Override
	public void endElement(String uri, String localName, String name) throws SAXException {
		//imposer le namespace de fCalc en conservant le nom qualifié
		super.endElement(NAMESPACE_FCALCUL, localName, name);
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
		//imposer le namespace de fCalc en conservant le nom qualifié
		super.startElement(NAMESPACE_FCALCUL, localName, qName, atts);
	}
}
