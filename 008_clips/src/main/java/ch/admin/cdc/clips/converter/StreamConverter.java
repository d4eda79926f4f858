/*
 * A contract for turning one input stream into another, failing with GenericConvertException.
 */
package ch.admin.cdc.clips.converter;

import ch.admin.cdc.clips.converter.exceptions.GenericConvertException;

import java.io.InputStream;

import org.springframework.stereotype.Service;

@Service("streamConverter")
public interface StreamConverter {

    InputStream convert(final InputStream input) throws GenericConvertException;
}
