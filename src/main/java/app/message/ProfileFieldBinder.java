/*
 * On each applyTo call, parses the controller's raw fields value with AbPropsParser and assigns
 * the result to the target's extraFields.
 */
package app.message;

public final class ProfileFieldBinder implements FieldBinder {

    public final ProfileController propertyReader;

    public ProfileFieldBinder(ProfileController controller) {
        this.propertyReader = controller;
    }

    @Override
    public final void applyTo(ProfileFields target) {
        target.extraFields = AbPropsParser.parseFields(this.propertyReader.getFieldsRaw());
    }
}
