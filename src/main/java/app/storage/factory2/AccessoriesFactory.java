package app.storage.factory2;


import com.zalvidor.common.android.features.storage.dataobjects.accessories.Accessories;

public final class AccessoriesFactory implements app.storage.factory.AccessoriesFactory {
    @Override
    public Accessories createAccessories(int accessoryId, String serialNumber, String pairedModel) {
        // AccessoriesDatabase passes the accessory's address, its name and its type id: the record's address,
        // deviceName and type.
        return new Accessories(serialNumber, pairedModel, accessoryId);
    }
}
