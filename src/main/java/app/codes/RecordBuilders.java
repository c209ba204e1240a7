/*
 * Static helpers that set optional fields on platform builders for sleep session, speed, steps
 * cadence, weight and power records. Sleep, speed and steps cadence get both start and end zone
 * offset helpers, power gets only an end offset, and weight gets a single offset, since a weight
 * record carries one time rather than a start and an end. Sleep sessions also take a title, notes
 * and stages. Each call changes only the builder passed in.
 */
package app.codes;

import android.health.connect.datatypes.PowerRecord;
import android.health.connect.datatypes.SleepSessionRecord;
import android.health.connect.datatypes.SpeedRecord;
import android.health.connect.datatypes.StepsCadenceRecord;
import android.health.connect.datatypes.WeightRecord;

import java.time.ZoneOffset;
import java.util.ArrayList;

public abstract class RecordBuilders {
   public static void applySleepNotes(SleepSessionRecord.Builder sleepSessionRecord, String notes) {
      sleepSessionRecord.setNotes(notes);
   }

   public static void applySleepStartZoneOffset(SleepSessionRecord.Builder sleepSessionRecord, ZoneOffset startZoneOffset) {
      sleepSessionRecord.setStartZoneOffset(startZoneOffset);
   }

   /**
    * The compiler does not type check the raw ArrayList, so the caller must fill it with the stage
    * objects the platform setter expects.
    */
   public static void applySleepStages(SleepSessionRecord.Builder sleepSessionRecord, ArrayList stages) {
      sleepSessionRecord.setStages(stages);
   }

   public static void applySpeedStartZoneOffset(android.health.connect.datatypes.SpeedRecord.Builder speedRecord, ZoneOffset startZoneOffset) {
      speedRecord.setStartZoneOffset(startZoneOffset);
   }

   public static void applyStepsStartZoneOffset(android.health.connect.datatypes.StepsCadenceRecord.Builder stepsCadenceRecord, ZoneOffset startZoneOffset) {
      stepsCadenceRecord.setStartZoneOffset(startZoneOffset);
   }

   public static void applyWeightZoneOffset(android.health.connect.datatypes.WeightRecord.Builder weightRecord, ZoneOffset zoneOffset) {
      weightRecord.setZoneOffset(zoneOffset);
   }

   /**
    * Power has no start offset helper here; set it on the builder directly if it is needed.
    */
   public static void applyPowerEndZoneOffset(PowerRecord.Builder powerRecord, ZoneOffset endZoneOffset) {
      powerRecord.setEndZoneOffset(endZoneOffset);
   }

   public static void applySleepTitle(SleepSessionRecord.Builder sleepSessionRecord, String title) {
      sleepSessionRecord.setTitle(title);
   }

   public static void applySleepEndZoneOffset(SleepSessionRecord.Builder sleepSessionRecord, ZoneOffset endZoneOffset) {
      sleepSessionRecord.setEndZoneOffset(endZoneOffset);
   }

   public static void applySpeedEndZoneOffset(android.health.connect.datatypes.SpeedRecord.Builder speedRecord, ZoneOffset endZoneOffset) {
      speedRecord.setEndZoneOffset(endZoneOffset);
   }

   public static void applyStepsEndZoneOffset(android.health.connect.datatypes.StepsCadenceRecord.Builder stepsCadenceRecord, ZoneOffset endZoneOffset) {
      stepsCadenceRecord.setEndZoneOffset(endZoneOffset);
   }
}
