/*
 * Static helpers that create the platform Health Connect builders for a data origin, a device and
 * record metadata, and set one field per call on a builder the caller passes in. A caller fills
 * and builds a DataOrigin and a Device first, then hands the built objects to applyDataOrigin and
 * applyDevice on a Metadata builder. The helpers keep no state of their own, so each call changes
 * only the builder it is given.
 */
package app.codes;

import android.health.connect.datatypes.DataOrigin;
import android.health.connect.datatypes.Device;
import android.health.connect.datatypes.Metadata;

import java.time.Instant;

/**
 * Abstract with only static members, so it is used through the class and not instantiated
 * directly.
 */
public abstract class ConnectBuilders {
   public static void applyDeviceModel(Device.Builder device, String model) {
      device.setModel(model);
   }

   public static void applyClientRecordId(Metadata.Builder metadata, String clientRecordId) {
      metadata.setClientRecordId(clientRecordId);
   }

   public static DataOrigin.Builder newDataOriginBuilder() {
      return new DataOrigin.Builder();
   }

   public static Device.Builder newDeviceBuilder() {
      return new Device.Builder();
   }

   public static Metadata.Builder newMetadataBuilder() {
      return new android.health.connect.datatypes.Metadata.Builder();
   }

   public static void applyPackageName(DataOrigin.Builder dataOrigin, String packageName) {
      dataOrigin.setPackageName(packageName);
   }

   /**
    * The int is forwarded unchanged; no range check happens here.
    */
   public static void applyDeviceType(Device.Builder device, int type) {
      device.setType(type);
   }

   public static void applyManufacturer(Device.Builder device, String manufacturer) {
      device.setManufacturer(manufacturer);
   }

   public static void applyRecordingMethod(Metadata.Builder metadata, int recordingMethod) {
      metadata.setRecordingMethod(recordingMethod);
   }

   public static void applyClientRecordVersion(Metadata.Builder metadata, long clientRecordVersion) {
      metadata.setClientRecordVersion(clientRecordVersion);
   }

   public static void applyDataOrigin(Metadata.Builder metadata, DataOrigin dataOrigin) {
      metadata.setDataOrigin(dataOrigin);
   }

   public static void applyDevice(Metadata.Builder metadata, Device device) {
      metadata.setDevice(device);
   }

   public static void applyId(Metadata.Builder metadata, String id) {
      metadata.setId(id);
   }

   public static void applyLastModifiedTime(android.health.connect.datatypes.Metadata.Builder metadata, Instant lastModifiedTime) {
      metadata.setLastModifiedTime(lastModifiedTime);
   }
}
