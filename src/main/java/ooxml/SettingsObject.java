/*
 * An XMLBeans object that exposes one setting's layout type, identity, enabled state and display
 * text, through getters only.
 */
package ooxml;

import org.apache.xmlbeans.XmlObject;

import schemas.LayoutType;

public interface SettingsObject extends XmlObject {
    LayoutType.Value getLayoutType();

    String getId();

    boolean isEnabled();

    String getLabel();

    String getTitle();

    String getValue();
}
