/*
 * Sends the date chosen in PondDatePicker's dialog to the host activity's PondFormViewModel as the
 * pond's seeding date.
 */
package edu.evsadex.censer.crabtech.view.activity.fragment.datepicker

import edu.evsadex.censer.crabtech.viewmodel.PondFormViewModel

/**
 * Picks the pond's seeding date.
 */
class SeedingDatePicker : PondDatePicker() {
    override fun setDate(viewModel: PondFormViewModel, year: Int, month: Int, day: Int) {
        viewModel.setSeedingDate(year, month, day)
    }
}
