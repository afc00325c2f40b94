/*
 * Holds badge names as String constants, kept by @Keep so shrinking leaves them in place. Each
 * value is spaced, readable text that can differ from its identifier, so code comparing against
 * these must use the constant and never the identifier spelling.
 */
package com.prirara.coreui.define

import androidx.annotation.Keep

@Keep
object BadgeName {
    const val First_Done = "First Done"
    const val Hard_Working = "Hard Working"
    const val Effective_Date = "Effective Date"
    const val Plan_Master = "Plan Master"
    const val Vision_Master = "Vision Master"
    const val Life_Balance = "Life Balance"

    /**
     * Animal names form their own run of eleven constants, from Sloth to Elephant.
     */
    const val Sloth = "Sloth"
    const val Koala = "Koala"
    const val Cat = "Cat"
    const val Panda = "Panda"
    const val Squirrel = "Squirrel"
    const val Dog = "Dog"
    const val Ant = "Ant"
    const val Wildcat = "Wildcat"
    const val Bee = "Bee"
    const val Horse = "Horse"
    const val Elephant = "Elephant"

    const val Planner = "Planner"
    const val Executor = "Executor"
    const val Supporter = "Supporter"
    const val Celebrity = "Celebrity"
    
    /**
     * The value starts with a digit, "8 Times Per Day", unlike the underscore name.
     */
    const val Eight_Times_Day = "8 Times Per Day"
    
    /**
     * The CompleteX values carry a "Complete " prefix, so they stay distinct from the bare weekday
     * names below.
     */
    const val CompleteMonday = "Complete Monday"
    const val CompleteTuesday = "Complete Tuesday"
    const val CompleteWednesday = "Complete Wednesday"
    const val CompleteThursday = "Complete Thursday"
    const val CompleteFriday = "Complete Friday"
    const val CompleteSaturday = "Complete Saturday"
    const val CompleteSunday = "Complete Sunday"

    /**
     * Bare weekday strings; each one is also a suffix of the matching CompleteX value.
     */
    const val Monday = "Monday"
    const val Tuesday = "Tuesday"
    const val Wednesday = "Wednesday"
    const val Thursday = "Thursday"
    const val Friday = "Friday"
    const val Saturday = "Saturday"
    const val Sunday = "Sunday"
    
    /**
     * Flower names, from Warm Heart to Carnation, form the last group.
     */
    const val Warm_Heart = "Warm Heart"
    const val Cherry_Blossom = "Cherry Blossom"
    const val Sunflower = "Sunflower"
    const val Lotus = "Lotus"
    const val Peony = "Peony"
    const val Rose = "Rose"
    const val Jasmine = "Jasmine"
    const val Camellia = "Camellia"
    const val Tulip = "Tulip"
    const val Orchid = "Orchid"
    const val Carnation = "Carnation"
}
