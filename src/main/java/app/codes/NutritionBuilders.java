/*
 * Static helpers that each set one field on a platform NutritionRecord builder the caller already
 * created: energy totals, meal name, start zone offset and many nutrient amounts. Energy fields
 * take an Energy value and nutrient amounts take a Mass value, so units are fixed when those
 * values are made, not here. The helpers hold no state; the caller applies whichever fields it has
 * and then builds the record itself.
 */
package app.codes;

import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.units.Energy;
import android.health.connect.datatypes.units.Mass;

import java.time.ZoneOffset;

public abstract class NutritionBuilders {
   /**
    * The fat share has its own helper, applyEnergyFromFat; nothing here checks that the part stays
    * below the total.
    */
   public static void applyEnergy(NutritionRecord.Builder nutritionRecord, Energy energy) {
      nutritionRecord.setEnergy(energy);
   }

   public static void applyDietaryFiber(NutritionRecord.Builder nutritionRecord, Mass dietaryFiber) {
      nutritionRecord.setDietaryFiber(dietaryFiber);
   }

   public static void applyMealName(NutritionRecord.Builder nutritionRecord, String mealName) {
      nutritionRecord.setMealName(mealName);
   }

   /**
    * This is the only zone offset helper in the class; an end offset has to be set on the builder
    * directly.
    */
   public static void applyNutritionStartZoneOffset(NutritionRecord.Builder nutritionRecord, ZoneOffset startZoneOffset) {
      nutritionRecord.setStartZoneOffset(startZoneOffset);
   }

   public static void applyEnergyFromFat(NutritionRecord.Builder nutritionRecord, Energy energyFromFat) {
      nutritionRecord.setEnergyFromFat(energyFromFat);
   }

   /**
    * Folate and folic acid are separate fields, each with its own helper (see applyFolicAcid).
    */
   public static void applyFolate(NutritionRecord.Builder nutritionRecord, Mass folate) {
      nutritionRecord.setFolate(folate);
   }

   public static void applyPantothenicAcid(NutritionRecord.Builder nutritionRecord, Mass pantothenicAcid) {
      nutritionRecord.setPantothenicAcid(pantothenicAcid);
   }

   /**
    * Minerals such as phosphorus, potassium and iron all take Mass, like the vitamins.
    */
   public static void applyPhosphorus(NutritionRecord.Builder nutritionRecord, Mass phosphorus) {
      nutritionRecord.setPhosphorus(phosphorus);
   }

   public static void applyPolyunsaturatedFat(NutritionRecord.Builder nutritionRecord, Mass polyunsaturatedFat) {
      nutritionRecord.setPolyunsaturatedFat(polyunsaturatedFat);
   }

   /**
    * The fully qualified parameter type in the next helpers is the same NutritionRecord.Builder
    * imported above.
    */
   public static void applyPotassium(android.health.connect.datatypes.NutritionRecord.Builder nutritionRecord, Mass potassium) {
      nutritionRecord.setPotassium(potassium);
   }

   public static void applyProtein(android.health.connect.datatypes.NutritionRecord.Builder nutritionRecord, Mass protein) {
      nutritionRecord.setProtein(protein);
   }

   public static void applyRiboflavin(android.health.connect.datatypes.NutritionRecord.Builder nutritionRecord, Mass riboflavin) {
      nutritionRecord.setRiboflavin(riboflavin);
   }

   public static void applySaturatedFat(android.health.connect.datatypes.NutritionRecord.Builder nutritionRecord, Mass saturatedFat) {
      nutritionRecord.setSaturatedFat(saturatedFat);
   }

   public static void applyFolicAcid(android.health.connect.datatypes.NutritionRecord.Builder nutritionRecord, Mass folicAcid) {
      nutritionRecord.setFolicAcid(folicAcid);
   }

   public static void applyIodine(android.health.connect.datatypes.NutritionRecord.Builder nutritionRecord, Mass iodine) {
      nutritionRecord.setIodine(iodine);
   }

   public static void applyIron(android.health.connect.datatypes.NutritionRecord.Builder nutritionRecord, Mass iron) {
      nutritionRecord.setIron(iron);
   }

   public static void applyMagnesium(android.health.connect.datatypes.NutritionRecord.Builder nutritionRecord, Mass magnesium) {
      nutritionRecord.setMagnesium(magnesium);
   }

   public static void applyManganese(android.health.connect.datatypes.NutritionRecord.Builder nutritionRecord, Mass manganese) {
      nutritionRecord.setManganese(manganese);
   }

   public static void applyMolybdenum(android.health.connect.datatypes.NutritionRecord.Builder nutritionRecord, Mass molybdenum) {
      nutritionRecord.setMolybdenum(molybdenum);
   }

   /**
    * Fat subtypes are set one at a time; no helper sums saturated, monounsaturated and
    * polyunsaturated fat into a total.
    */
   public static void applyMonounsaturatedFat(NutritionRecord.Builder nutritionRecord, Mass monounsaturatedFat) {
      nutritionRecord.setMonounsaturatedFat(monounsaturatedFat);
   }

   public static void applyNiacin(NutritionRecord.Builder nutritionRecord, Mass niacin) {
      nutritionRecord.setNiacin(niacin);
   }
}
