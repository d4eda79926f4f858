/*
 * Hands out JAXB namespace prefix mappers, one per distinct set of classes, from a singleton cache
 * keyed by that set. Each mapper answers a prefix request by first checking its own per-URI cache.
 * If the URI is the namespace of one of its classes, it asks AcorNamespacesManager for the prefix;
 * otherwise it keeps the marshaller's suggestion.
 */
package ch.admin.cdc.acor.converter;

import ch.admin.cdc.acor.xsd.constants.AcorNamespacesManager;
import ch.admin.cdc.acor.xsd.exceptions.AcorNamespaceException;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public enum NamespacePrefixMapperProvider {
	INSTANCE;
	private final Map< Set< Class<?> > , NamespacePrefixMapper > prefixMappers = new HashMap<>();

	public NamespacePrefixMapper getStandardNamespacePrefixMapper( final Class<?> ... classe ) {
		Set<Class<?>> classeSet = new HashSet<>();
		// Copying the varargs into a set makes the key independent of order and duplicates, so (A,
		// B) and (B, A, A) share one mapper.
		classeSet.addAll( Arrays.asList( classe ) );		
		if ( prefixMappers.containsKey( classeSet ) ) {
			return prefixMappers.get( classeSet );
		}
		AcorStandardNamespacePrefixMapper asnpm = new AcorStandardNamespacePrefixMapper( classeSet );
		prefixMappers.put( classeSet , asnpm );		
		return asnpm;
	}
	
	class AcorStandardNamespacePrefixMapper extends NamespacePrefixMapper {
		
		private Set< Class<?>> classes = new HashSet<>();
		private Map<String, String> prefixes = new HashMap<>();

		public AcorStandardNamespacePrefixMapper( final Set<Class<?>> classes) {
			this.classes.addAll( classes );		
			classes.stream().forEach( c ->  AcorNamespacesManager.INSTANCE.getPrefix( c ) );
		}
	    public String getPreferredPrefix(String namespaceUri, String suggestion, boolean requirePrefix) {
	    	boolean namespaceUriReconized = classes.stream().map( classe -> AcorNamespacesManager.INSTANCE.getNamespace( classe ) ).filter( namespace -> namespace.equals( namespaceUri ) ).findFirst().isPresent();
			if ( prefixes.containsKey( namespaceUri ) ) {
				return prefixes.get( namespaceUri );
			}
			if ( namespaceUriReconized ) {
				String prefix = "";
				try {
					prefix = AcorNamespacesManager.INSTANCE.getPrefix( namespaceUri );
				}
				catch ( AcorNamespaceException e ) {
					log.warn( "Le prefix de " + namespaceUri + " n'a pas été trouvé");
					log.debug( "Exception liée au warning ci-dessus : " , e );
				}
				// The result is cached even when the lookup failed and the initial value was kept,
				// so the lookup and its warning happen once per URI.
				prefixes.put( namespaceUri, prefix );
				return prefix;
			}
			// A null suggestion is returned but not cached, so the same URI is checked again on
			// the next call.
			if ( suggestion != null ){
				prefixes.put( namespaceUri, suggestion );				
			}
	    	return suggestion;
	    }
	}
	
}
