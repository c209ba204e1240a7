/*
 * Static helpers around the platform MindfulnessSessionRecord builder: one creates it from
 * metadata, start and end instants and a session type, and others set the title, notes and zone
 * offsets on it. A separate helper creates a FhirResource builder. The Metadata must already be
 * built, for example with the ConnectBuilders helpers, before newMindfulnessBuilder is called.
 */
package app.codes;

import android.health.connect.datatypes.FhirResource;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.MindfulnessSessionRecord;

import java.time.Instant;
import java.time.ZoneOffset;

public abstract class MindfulnessBuilders {
   /**
    * Empty body; a call has no effect.
    */
   public static void doNothing() {
   }

   public static void applyNotes(MindfulnessSessionRecord.Builder mindfulnessSession, String notes) {
      mindfulnessSession.setNotes(notes);
   }

   public static void applyEndZoneOffset(MindfulnessSessionRecord.Builder mindfulnessSession, ZoneOffset endZoneOffset) {
      mindfulnessSession.setEndZoneOffset(endZoneOffset);
   }

   /**
    * Arguments go to the platform constructor in this order: type, then id, then data.
    */
   public static android.health.connect.datatypes.FhirResource.Builder newFhirResourceBuilder(int type, String id, String data) {
      return new android.health.connect.datatypes.FhirResource.Builder(type, id, data);
   }

   /**
    * The session type int is forwarded unchanged.
    */
   public static android.health.connect.datatypes.MindfulnessSessionRecord.Builder newMindfulnessBuilder(Metadata metadata, Instant startTime, Instant endTime, int mindfulnessSessionType) {
      return new MindfulnessSessionRecord.Builder(metadata, startTime, endTime, mindfulnessSessionType);
   }

   /**
    * Same as doNothing: an empty body with no effect.
    */
   public static void skip() {
   }

   public static void applyTitle(MindfulnessSessionRecord.Builder mindfulnessSession, String title) {
      mindfulnessSession.setTitle(title);
   }

   public static void applyStartZoneOffset(MindfulnessSessionRecord.Builder mindfulnessSession, ZoneOffset startZoneOffset) {
      mindfulnessSession.setStartZoneOffset(startZoneOffset);
   }
}
