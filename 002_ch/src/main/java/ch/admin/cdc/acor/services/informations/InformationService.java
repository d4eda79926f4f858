/*
 * Gathers version and environment data for an information report. At bean startup, and again on
 * forceInit, init caches the JVM system properties, the packaged GUI version found in classpath
 * manifests, and the schema names and versions. getInformations then builds a new report on each
 * call. It combines those cached values with per-project expert-system versions asked of
 * ExpertiseService and with the GUI version set from outside.
 */
package ch.admin.cdc.acor.services.informations;

import ch.admin.cdc.acor.converter.common.AcorProjectType;
import ch.admin.cdc.acor.services.ExpertiseService;
import ch.admin.cdc.acor.xsd.constants.AcorNamespacesManager;
import ch.admin.zas.acor.dto.clips.data_struct_in.InHostType;
import ch.admin.zas.acor.dto.informations._0.ExpertSystemsInformationType;
import ch.admin.zas.acor.dto.informations._0.FileInformationType;
import ch.admin.zas.acor.dto.informations._0.GuiInformationType;
import ch.admin.zas.acor.dto.informations._0.InformationsType;
import ch.admin.zas.acor.dto.informations._0.JvmParametersType;
import ch.admin.zas.acor.dto.informations._0.ObjectFactory;
import ch.admin.zas.acor.dto.informations._0.XsdInformationType;

import java.io.IOException;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import javax.annotation.PostConstruct;

import lombok.Setter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InformationService {

    private static final Logger log = LoggerFactory.getLogger(InformationService.class);

    @Autowired
    ExpertiseService expertiseService;

    /**
     * Set through the Lombok setter; it stays null until set, and each report copies whatever
     * value it holds at that moment.
     */
    @Setter
    private String externalGuiVersion;

    private JvmParametersType jvmParams;

    private String packagedGuiVersion;


    private XsdInformationType xsdInfos;

    /**
     * Read in init; getInformations uses it both as the expert-system project version and as the
     * general version of each packaged entry.
     */
    private String expertSystemInternalJavaVersion;

    /**
     * Relance l'initialisation
     */
    public void forceInit() {
        // Running init again replaces the cached JVM, GUI and schema objects with new ones, while
        // reports built earlier keep the objects they already received.
        this.init();
    }
    
    @PostConstruct
    private void init() {
    	
    	//Version Java du projet ACOR-EXPERT-SYSTEM
    	expertSystemInternalJavaVersion = InHostType.class.getPackage().getImplementationVersion();

        ObjectFactory reportObjectFactory     = new ObjectFactory();
        //JVM
        jvmParams = reportObjectFactory.createJvmParametersType();
        List<JvmParametersType.Parameter> jvmParamsList = new ArrayList<>();
        jvmParams.setParameter(jvmParamsList);

        // The properties are read once here, so later changes to system properties only show up
        // after forceInit.
        for (Map.Entry<String, String> entry : ManagementFactory.getRuntimeMXBean().getSystemProperties().entrySet()) {
            JvmParametersType.Parameter param = reportObjectFactory.createJvmParametersTypeParameter();
            param.setName(entry.getKey());
            param.setValue(entry.getValue());
            jvmParamsList.add(param);
        }
        
        packagedGuiVersion = getPackagedGUIVersion();
        xsdInfos = reportObjectFactory.createXsdInformationType();
        // The XSD project version comes from the package of the inhost InHostType, which is a
        // different class from the one used for the expert-system version.
        xsdInfos.setJavaXsdProjectVersion(ch.admin.zas.acor.dto.inhost._0.InHostType.class.getPackage().getImplementationVersion());
        List<FileInformationType> xsdFiles = new ArrayList<>();
        xsdInfos.setXsd(xsdFiles);
        // Each schema entry becomes one FileInformationType, with the map key as name and the map
        // value as version.
        for(Map.Entry<String, String> entry : AcorNamespacesManager.INSTANCE.getAllSchemaInformation().entrySet()) {
            FileInformationType fileInfo = reportObjectFactory.createFileInformationType();
            fileInfo.setName(entry.getKey());
            fileInfo.setVersion(entry.getValue());
            xsdFiles.add(fileInfo);
        }
    }
    
    /** Retourne un objet avec les différentes informations définies dans le Webservice 
     * @return les differentes informations
     */
    public InformationsType getInformations(){
    	// Creation d'un objet de dialogue
    	ObjectFactory reportObjectFactory = new ObjectFactory();
    	InformationsType infos = reportObjectFactory.createInformationsType();
        ExpertSystemsInformationType expertInfos = reportObjectFactory.createExpertSystemsInformationType();
        expertInfos.setJavaExpertSystemProjectVersion(expertSystemInternalJavaVersion);
        List<FileInformationType> expertFiles = new ArrayList<>();
        expertInfos.setExpertSystem(expertFiles);
        List<FileInformationType> externalExpertFiles = new ArrayList<>();

		boolean hasExternal = false;
        for (AcorProjectType project : AcorProjectType.values()) {
        	FileInformationType filsInfo = reportObjectFactory.createFileInformationType();
        	filsInfo.setName(project.getCode());

        	// An external project yields two entries: one in externalExpertFiles with the external
        	// versions and path, and one in expertFiles with the packaged version. For example,
        	// with two projects where only the second is external, expertFiles holds the first
        	// project's entry plus the second's packaged entry, and externalExpertFiles holds only
        	// the second's.
        	if (expertiseService != null && expertiseService.isExternal(project)) {
				hasExternal = true;
				filsInfo.setVersion(expertiseService.getAcorVersion(project));
				filsInfo.setGeneralVersion(expertiseService.getAcorGeneralVersion(project));
				//External version
				filsInfo.setPath(expertiseService.getXarPath(project));
				externalExpertFiles.add(filsInfo);

				// Packaged Version
                FileInformationType packagedFileInfos = reportObjectFactory.createFileInformationType();
                packagedFileInfos.setName(project.getCode());
                packagedFileInfos.setVersion(expertiseService.getPackagedExpertSystemVersion(project));
                packagedFileInfos.setGeneralVersion(expertSystemInternalJavaVersion);
				expertFiles.add(packagedFileInfos);
			}else {
				filsInfo.setVersion(expertiseService.getAcorVersion(project));
				filsInfo.setGeneralVersion(expertiseService.getAcorGeneralVersion(project));
				expertFiles.add(filsInfo);

			}

			// The external list is attached once the first external project is seen, and setting
			// it again on later passes puts the same list back. When no project is external, the
			// list is never set.
			if (hasExternal) {
				expertInfos.setExternalExpertSystem(externalExpertFiles);
			}

		}
		infos.setSystemExpertsInformations(expertInfos);
		// The XSD and JVM objects are the instances cached by init, so every report returned
		// points at them.
		infos.setXsdInformations(xsdInfos);

		GuiInformationType guiInfos = reportObjectFactory.createGuiInformationType();
		guiInfos.setPackagedVersion(packagedGuiVersion);
		guiInfos.setExternalVersion(externalGuiVersion);
		infos.setGuiInformations(guiInfos);
		infos.setJvmParameters(jvmParams);
		
		return infos;
    }

    private String getPackagedGUIVersion() {
        // This empty string is what callers get when no manifest matches or the manifest list
        // cannot be read.
        String acorGUIPackagedVersion = "";

        Enumeration<URL> manifests = null;
        String errorMessage = "Impossible de trouver la version du GUI packagé";
        try {
            // This returns one MANIFEST.MF URL for each jar or directory on the classpath that has
            // one.
            manifests = getClass().getClassLoader().getResources("META-INF/MANIFEST.MF");
        } catch (IOException e) {
            log.warn(errorMessage + " car la liste des MANIFEST.MF ne peut être obtenue");
            log.debug("Exception liée au wasrning ci-dessus : ", e);
            return acorGUIPackagedVersion;
        }

        // Manifests are tried in the order the class loader lists them, and the first accepted one
        // ends the search.
        while (manifests.hasMoreElements()) {
            Manifest manifest = null;
            try {
                try (InputStream manifestStream = manifests.nextElement().openStream()) {
                    manifest = new Manifest(manifestStream);
                }
            	
	            if (manifest == null) {
	                continue;
	            }
	            
	            Attributes attrs = manifest.getMainAttributes();
	
	            // A manifest is accepted only if its Implementation-Title is exactly acor-web-gui
	            // and it also has an Implementation-Version. The containsKey check keeps equals
	            // from being called on a missing title.
	            if (attrs != null) {
	            	// Vérifier l'attribut du titre d'implémentation
	            	if (!attrs.containsKey(Attributes.Name.IMPLEMENTATION_TITLE)
	            			|| !attrs.getValue(Attributes.Name.IMPLEMENTATION_TITLE).equals("acor-web-gui")) {
	                    continue;
	            	}
	            	
	            	//vérifier l'attribut de la version d'implémentatio
	            	if (!attrs.containsKey(Attributes.Name.IMPLEMENTATION_VERSION)) {
	            		continue;
	            	}
	            	acorGUIPackagedVersion = attrs.getValue(Attributes.Name.IMPLEMENTATION_VERSION);
	                break;
	            }
            } catch (IOException e) {
        		// manifest is still null here when the stream could not be opened or parsed, so
        		// the log then shows null.
        		log.warn("Impossible de lire le manifest " + manifest);
        		// The version is only set right before the break, so an unreadable manifest is
        		// skipped and the remaining manifests are still scanned.
        		continue;
			}
        }
        return acorGUIPackagedVersion;
    }

}
