/*
 * Tells the JAXB marshaller which prefix to use per namespace: the RC namespace gets the prefix
 * rc, and the POOL namespace gets an empty prefix, which makes it the default namespace.
 */
package ch.admin.cdc.acor.converter.filters;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

import java.util.HashMap;
import java.util.Map;

public class DefaultNamespacePrefix extends NamespacePrefixMapper {

	private final Map<String, String> namespaceMap = new HashMap<>();

	public DefaultNamespacePrefix() {
		namespaceMap.put("http://www.zas.admin.ch/RC", "rc");
		namespaceMap.put("http://www.zas.admin.ch/POOL", "");
	}

	@Override
	public String getPreferredPrefix(String namespaceUri, String suggestion, boolean requirePrefix) {
		// Any other URI keeps the marshaller's suggested prefix; requirePrefix is not consulted.
		return namespaceMap.getOrDefault(namespaceUri, suggestion);
	}

}
