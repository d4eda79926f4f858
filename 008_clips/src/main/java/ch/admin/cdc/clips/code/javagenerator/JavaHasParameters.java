package ch.admin.cdc.clips.code.javagenerator;

import ch.admin.cdc.clips.code.ClipsMessageHandler;
import ch.admin.cdc.clips.code.HasParameters;

import com.sun.codemodel.JClass;
import com.sun.codemodel.JType;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

/**
 * Signature java (types des parametres et type de retour) d'un bloc a parametres.
 *
 */
@Slf4j
public class JavaHasParameters {

  private final HasParameters method;

  /**
   * @return the parametersTypes
   */
  @Getter
  private final List<JType> parametersTypes = new ArrayList<>();

  /**
   * Définit le type de retour du message
   * @param returnType the returnType to set
   */
  @Setter
  @Getter
  private JType returnType = null;

  /**
   * The block is kept only so overrides can compare message handlers.
   */
  public JavaHasParameters(final HasParameters method) {
    this.method = method;
  }

  public void addParameter(final JType param) {
    parametersTypes.add(param);
  }

  /**
   * Retourne si la fonction (message) est void.
   */
  public boolean isVoid() {
    // A null return type stands for void. setReturnType(null) therefore makes the signature void.
    return returnType == null;
  }



  /*
   * Méthode overrides(JavaHasParameters jhp)
   * Vérifie si la méthode (message Handler) enregistrée
   * override la méthode en paramètre.
   *
   */
  public boolean overrides(final JavaHasParameters jhp) {
    // Only a message handler can override another; any other pair gives false.
    if (jhp.method instanceof ClipsMessageHandler && method instanceof ClipsMessageHandler) {
      ClipsMessageHandler thisM = (ClipsMessageHandler) method;
      ClipsMessageHandler m = (ClipsMessageHandler) jhp.method;
      // The override relation comes from the handler itself. Matching signatures alone are not
      // enough.
      if (thisM.getOverride() == null) {
        return false;
      }
      if (!thisM.getOverride().equals(m)) {
        return false;
      }
      if (isVoid() != jhp.isVoid()) {
        return false;
      }
      // Reference return types may be covariant: jhp's type must be assignable from this one.
      // Primitive types must have the same full name.
      if (!isVoid()) {
        if (returnType.isPrimitive() != jhp.returnType.isPrimitive()) {
          return false;
        }
        if (!returnType.isPrimitive()) {
          try {
            if (!((JClass) jhp.returnType).isAssignableFrom((JClass) returnType)) {
              return false;
            }
          } catch (ClassCastException e) {
            log.error("Impossible de vérifier si " + thisM.getName() + " (de classe " + thisM.getParentName() + ") overrides " + m.getName() + " (de classe " + m.getParentName() + ")", e);
            return false;
          }
        } else {
          if (!returnType.fullName().equals(jhp.returnType.fullName())) {
            return false;
          }
        }
      }
      if (parametersTypes.size() != jhp.parametersTypes.size()) {
        return false;
      }

      // Parameter types must match exactly and in order, with no widening.
      for (int i = 0; i < parametersTypes.size(); i++) {
        if (parametersTypes.get(i).compareTo(jhp.parametersTypes.get(i)) != 0) {
          return false;
        }
      }
      return true;
    } else {
      return false;
    }


  }



}
