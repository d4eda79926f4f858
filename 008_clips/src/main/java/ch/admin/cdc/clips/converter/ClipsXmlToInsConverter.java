package ch.admin.cdc.clips.converter;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.exceptions.IllegalJavaValue;

import com.github.dozermapper.core.Mapper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Map;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import lombok.extern.slf4j.Slf4j;

import org.xml.sax.XMLFilter;

/**
 * File-based front end to ClipsStreamXmlToInsConverter. Each conversion opens the input path,
 * hands the stream to the delegate and copies the resulting stream to the output path, replacing
 * any file already there.
 */
@Slf4j
public class ClipsXmlToInsConverter {

    /**
     * All configuration setters below forward to this delegate, so nothing is held on this class
     * itself.
     */
    private final ClipsStreamXmlToInsConverter clipsStreamXmlToInsConverter;

    /**
     * 
     * @return the dozermapper
     */
    public Mapper getDozer() {
        return this.clipsStreamXmlToInsConverter.getDozer();
    }

    /**
     * Set the dozer mapper
     * 
     * @param dozer the dozer to set
     */
    public void setDozer(final Mapper dozer) {
        this.clipsStreamXmlToInsConverter.setDozer(dozer);
    }

    /**
     * @param filter when not null the filter to apply on xml stream
     */
    public void setXmlFilter(final XMLFilter filter) {
        this.clipsStreamXmlToInsConverter.setXmlFilter(filter);
    }

    /**
     * when set, all elements in the XML will be namespaces qualified
     * 
     * @param qualified true if namespace qualification is needed
     */
    public void setQualified(final boolean qualified) {
        this.clipsStreamXmlToInsConverter.setQualified(qualified);
    }

    /**
     * @param defaultNamespace the defaultNamespace to set
     */
    public void setDefaultNamespace(final String defaultNamespace) {
        this.clipsStreamXmlToInsConverter.setDefaultNamespace(defaultNamespace);
    }

    /**
     * @param forceDefaultNamespace the forceDefaultNamespace to set
     */
    public void setForceDefaultNamespace(final boolean forceDefaultNamespace) {
        this.clipsStreamXmlToInsConverter.setForceDefaultNamespace(forceDefaultNamespace);
    }

    /**
     * Constructor
     */
    public ClipsXmlToInsConverter(final Mapper dozer, final Map<Class<?>, String> nameSpaceCorespondance) throws TransformerConfigurationException {
        this.clipsStreamXmlToInsConverter = new ClipsStreamXmlToInsConverter(dozer, nameSpaceCorespondance);
    }

    /**
     * Constructor with a transformer factory class name
     */
    public ClipsXmlToInsConverter(final Mapper dozer, final Map<Class<?>, String> nameSpaceCorespondance, final String factoryClassName)
            throws TransformerConfigurationException {
        this.clipsStreamXmlToInsConverter = new ClipsStreamXmlToInsConverter(dozer, nameSpaceCorespondance, factoryClassName);
    }

    /**
     * permit to configure more via {@link ClipsStreamXmlToInsConverter}
     *
     * @param clipsStreamXmlToInsConverter to use
     */
    public ClipsXmlToInsConverter(final ClipsStreamXmlToInsConverter clipsStreamXmlToInsConverter) {
        // The given converter is stored as is. Setters called on this object change that same
        // instance, and so affect anyone else holding it.
        this.clipsStreamXmlToInsConverter = clipsStreamXmlToInsConverter;
    }

    /**
     * Set the transformer
     * 
     * @param factoryClassName the name of the factory class to use to create transformer
     */
    public void setTransformer(String factoryClassName) throws TransformerConfigurationException {
        this.clipsStreamXmlToInsConverter.setTransformer(factoryClassName);
    }

    /**
     * Set the transformer
     * 
     */
    public void setTransformer() throws TransformerConfigurationException {
        this.clipsStreamXmlToInsConverter.setTransformer();
    }

    /**
     * Add a property for marshalling
     * 
     * @param key the propetry key value
     * @param value the property value
     */
    public void addMarshalProperty(final String key, final Object value) {
        this.clipsStreamXmlToInsConverter.addMarshalProperty(key, value);
    }

    /**
     * clear marshalling properties
     */
    public void clearMarshalProperties() {
        this.clipsStreamXmlToInsConverter.clearMarshalProperties();
    }

    /**
     * Set the header
     * 
     * @param header de definition string
     */
    public void setHeader(final String header) {
        this.clipsStreamXmlToInsConverter.setHeader(header);
    }

    /**
     * Convert in file from Ins to Xml
     * 
     * @param clips
     * @param instancesIn
     * @param instancesOut
     * @param outEncoding
     * @param classIn
     * @param classOut
     * @param qname
     * @param module
     * @return the instancesOut path
     * @throws IOException
     * @throws JAXBException
     * @throws IllegalJavaValue
     * @throws IllegalClipsValue
     * @throws IllegalClipsCall
     */
    public <T, U> Path convertToXml(final Clips clips, final Path instancesIn, final Path instancesOut, final String outEncoding, final Class<T> classIn,
            final Class<U> classOut, final QName qname, final String module)
            throws IOException, JAXBException, IllegalJavaValue, IllegalClipsValue, IllegalClipsCall {
        // The input file is opened before anything is converted, so a missing file fails with
        // FileNotFoundException before clips is used.
        try (InputStream instancesInStream = new FileInputStream(instancesIn.toFile());) {
            // Nested resources close in reverse order: the converted stream first, then the input
            // file.
            try (InputStream instancesOutStream = clipsStreamXmlToInsConverter.convertToXml(clips, instancesInStream, outEncoding, classIn, classOut, qname,
                    module);) {

                // REPLACE_EXISTING overwrites an earlier output. Without it, Files.copy throws
                // FileAlreadyExistsException when the target exists.
                Files.copy(instancesOutStream, instancesOut, StandardCopyOption.REPLACE_EXISTING);
                return instancesOut;
            }
        }
    }

    /**
     * Convert in file from Ins path to xml instance/class
     * 
     * @param <T> instance class
     * @param clips object with clips loaded
     * @param instancesIn in Path to convert to instance
     * @param classIn to read
     * @param module
     * @return a generic instance
     * @throws IOException when error on input stream/nio
     * @throws IllegalClipsCall on clips call error
     * @throws IllegalClipsValue
     * @throws IllegalJavaValue
     */
    public <T> T readIns(Clips clips, Path instancesIn, final Class<T> classIn, final String module)
            throws IOException, IllegalClipsCall, IllegalClipsValue, IllegalJavaValue {
        // The input stream closes as soon as readIns returns, so the delegate must have read all
        // it needs by then.
        try (InputStream instancesInStream = new FileInputStream(instancesIn.toFile());) {
            return clipsStreamXmlToInsConverter.readIns(clips, instancesInStream, classIn, module);
        }
    }

    /**
     * Write an xml instance/class to an xml file
     * 
     * @param <T> instance class
     * @param xmlInstance to translate to stream
     * @param instancesOut out Path converted xml form instance
     * @param classe of the instance
     * @param qname
     * @param outEncoding
     * @return the instancesOut path
     * @throws JAXBException
     * @throws IOException when error on input stream/nio
     */
    public <T> Path writeXml(T xmlInstance, final Path instancesOut, final Class<T> classe, final QName qname, final String outEncoding)
            throws JAXBException, IOException {
        // The XML stream is closed after the copy, even when the copy fails.
        try (InputStream xmlStream = clipsStreamXmlToInsConverter.writeXml(xmlInstance, classe, qname, outEncoding);) {
            Files.copy(xmlStream, instancesOut, StandardCopyOption.REPLACE_EXISTING);

            return instancesOut;
        }
    }

    /**
     * Convert in file from Xml to Ins
     * 
     * @param clips
     * @param instancesIn
     * @param instancesOut
     * @param classIn
     * @param classOut
     * @param outencoding
     * @param module
     * @return the instancesOut path
     * @throws IOException
     * @throws JAXBException
     * @throws IllegalJavaValue
     * @throws IllegalClipsValue
     * @throws IllegalClipsCall
     * @throws TransformerException
     * @throws XMLStreamException
     */
    public <T, U> Path convertToIns(final Clips clips, final Path instancesIn, final Path instancesOut, final Class<T> classIn, final Class<U> classOut,
            final String outencoding, final String module)
            throws IOException, JAXBException, IllegalJavaValue, IllegalClipsValue, IllegalClipsCall, TransformerException, XMLStreamException {

        // This overload always passes visible = true.
        return convertToIns(clips, instancesIn, instancesOut, classIn, classOut, outencoding, module, true);
    }

    /**
     * Convert in file from Xml to Ins
     * 
     * @param clips
     * @param instancesIn
     * @param instancesOut
     * @param classIn
     * @param classOut
     * @param outencoding
     * @param module
     * @param visible
     * @return the instancesOut path
     * @throws IOException
     * @throws JAXBException
     * @throws IllegalJavaValue
     * @throws IllegalClipsValue
     * @throws IllegalClipsCall
     * @throws TransformerException
     * @throws XMLStreamException
     */
    public <T, U> Path convertToIns(final Clips clips, final Path instancesIn, final Path instancesOut, final Class<T> classIn, final Class<U> classOut,
            final String outencoding, final String module, final boolean visible)
            throws IOException, JAXBException, IllegalJavaValue, IllegalClipsValue, IllegalClipsCall, TransformerException, XMLStreamException {

        try (InputStream instancesInStream = new FileInputStream(instancesIn.toFile());) {
            // The visible flag is passed through unchanged to the stream converter.
            try (InputStream instancesOutStream = clipsStreamXmlToInsConverter.convertToIns(clips, instancesInStream, classIn, classOut, module, visible);) {

                Files.copy(instancesOutStream, instancesOut, StandardCopyOption.REPLACE_EXISTING);

                // re-encode the written file in the requested encoding
                Files.write(instancesOut, Files.readAllLines(instancesOut), Charset.forName(outencoding));
                return instancesOut;
            }
        }
    }

    /**
     * Convert in file from Xml path to xml instance/class
     * 
     * @param <T> instance class
     * @param classIn to read
     * @param instancesIn in Path to convert to instance
     * @return a generic instance
     * @throws JAXBException
     * @throws TransformerException
     * @throws XMLStreamException
     * @throws IOException when error on input stream/nio
     */
    public <T> T readXml(final Class<T> classIn, final Path instancesIn) throws JAXBException, TransformerException, XMLStreamException, IOException {
        // The input stream closes when readXml returns, so the delegate must have read all it
        // needs by then.
        try (InputStream instancesInStream = new FileInputStream(instancesIn.toFile());) {
            return clipsStreamXmlToInsConverter.readXml(classIn, instancesInStream);
        }
    }

    /**
     * Convert in file from xml instance/class to instances out path 
     * @param <T> instance class
     * @param clips 
     * @param instances to convert to stream
     * @param instancesOut path coded in outencoding
     * @param outencoding
     * @param module
     * @return the instancesOut path
     * @throws IOException when error on input stream/nio
     * @throws IllegalClipsCall on clips call error
     * @throws IllegalJavaValue
     * @throws IllegalClipsValue
     */
    public <T> Path writeIns(final Clips clips, T instances, Path instancesOut, final String outencoding, final String module)
            throws IOException, IllegalClipsCall, IllegalJavaValue, IllegalClipsValue {
        try (InputStream xmlStream = clipsStreamXmlToInsConverter.writeIns(clips, instances, module);) {
            // The raw bytes are written first and then read back line by line. Files.readAllLines
            // decodes as UTF-8, so the copied content must be valid UTF-8 or a
            // MalformedInputException is thrown. The rewrite uses the platform line separator,
            // always ends with a line terminator, and holds the whole file in memory. An unknown
            // or null outencoding fails only after the raw file has already been written.
            Files.copy(xmlStream, instancesOut, StandardCopyOption.REPLACE_EXISTING);

            // re-encode the written file in the requested encoding
            Files.write(instancesOut, Files.readAllLines(instancesOut), Charset.forName(outencoding));
            return instancesOut;
        }
    }

    /**
     *
     * @param classe to get xml name
     * @return the name for the xml class
     */
    public String getXmlName(final Class<?> classe) {
        return this.clipsStreamXmlToInsConverter.getXmlName(classe);
    }
}
