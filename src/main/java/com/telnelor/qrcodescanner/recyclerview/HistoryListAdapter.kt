/*
 * Shows the scan history in a RecyclerView, each row giving the barcode's kind as a label and icon
 * beside its display value. ListAdapter holds the current list, and HistoryComparator lets
 * DiffUtil work out which rows changed when a new list arrives. For each position onBindViewHolder
 * fetches the History, wires the card and delete button to the two callbacks, and fills the label,
 * icon and text.
 */
package com.telnelor.qrcodescanner.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.vision.barcode.Barcode
import com.telnelor.qrcodescanner.R
import com.telnelor.qrcodescanner.database.History
import com.telnelor.qrcodescanner.databinding.HistoryItemviewBinding

/**
 * The two listeners are separate: clicklistener fires on the item card, deleteClickListener on
 * its delete button.
 */
class HistoryListAdapter(
    private val context: Context,
    private val clicklistener: (History) -> Unit,
    private val deleteClickListener: (History) -> Unit
) : ListAdapter<History, HistoryListAdapter.HistoryViewHolder>(HistoryViewHolder.HistoryComparator()) {

    /**
     * Created once per visible row and reused for other positions as the list scrolls, so every
     * bind call must overwrite all of its views and listeners.
     */
    class HistoryViewHolder(private val historyItemviewBinding: HistoryItemviewBinding) : RecyclerView.ViewHolder(historyItemviewBinding.root) {
        fun bind(history: History, clicklistener: (History) -> Unit){
            historyItemviewBinding.cvHistoryItem.setOnClickListener {
                clicklistener(history)
            }
        }

        // type holds the scanned barcode's format code
        fun bindContent(context: Context, type: Int, rawValue: String, displayValue: String){
            // Each branch sets both the label and the icon, so a recycled row never keeps the
            // previous item's kind; for example a type equal to Barcode.CALENDAR_EVENT matches no
            // branch and is shown as text.
            when(type){
                Barcode.CONTACT_INFO -> {
                    historyItemviewBinding.tvType.text = context.getString(R.string.CONTACT)
                    historyItemviewBinding.ivType.background = AppCompatResources.getDrawable(context, R.drawable.ic_contact)
                }
                Barcode.EMAIL -> {
                    historyItemviewBinding.tvType.text = context.getString(R.string.EMAIL)
                    historyItemviewBinding.ivType.background = AppCompatResources.getDrawable(context, R.drawable.ic_email)
                }
                Barcode.TEXT -> {
                    historyItemviewBinding.tvType.text = context.getString(R.string.TEXT)
                    historyItemviewBinding.ivType.background = AppCompatResources.getDrawable(context, R.drawable.ic_text)
                }
                Barcode.URL -> {
                    historyItemviewBinding.tvType.text = context.getString(R.string.URL)
                    historyItemviewBinding.ivType.background = AppCompatResources.getDrawable(context, R.drawable.ic_internet)
                }
                Barcode.WIFI -> {
                    historyItemviewBinding.tvType.text = context.getString(R.string.WIFI)
                    historyItemviewBinding.ivType.background = AppCompatResources.getDrawable(context, R.drawable.ic_wifi)
                }
                Barcode.GEO -> {
                    historyItemviewBinding.tvType.text = context.getString(R.string.GEO)
                    historyItemviewBinding.ivType.background = AppCompatResources.getDrawable(context, R.drawable.ic_mapmarker)
                }
                Barcode.PHONE -> {
                    historyItemviewBinding.tvType.text = context.getString(R.string.PHONE)
                    historyItemviewBinding.ivType.background = AppCompatResources.getDrawable(context, R.drawable.ic_call)
                }
                Barcode.SMS -> {
                    historyItemviewBinding.tvType.text = context.getString(R.string.SMS)
                    historyItemviewBinding.ivType.background = AppCompatResources.getDrawable(context, R.drawable.ic_message)
                }
                else -> {
                    historyItemviewBinding.tvType.text = context.getString(R.string.TEXT)
                    historyItemviewBinding.ivType.background = AppCompatResources.getDrawable(context, R.drawable.ic_text)
                }
            }
            // The row shows displayValue, not rawValue.
            historyItemviewBinding.tvContent.text = displayValue
        }

        fun bindDelete(history: History, deleteClickListener: (History) -> Unit){
            historyItemviewBinding.btnDelete.setOnClickListener {
                deleteClickListener(history)
            }
        }

        /**
         * Handed to the ListAdapter constructor, so DiffUtil uses it for every list update.
         */
        class HistoryComparator : DiffUtil.ItemCallback<History>() {
            /**
             * Row identity rests on History's equals, so an old and a new item count as the same
             * row only when they are equal.
             */
            override fun areItemsTheSame(oldItem: History, newItem: History): Boolean {
                return oldItem == newItem
            }

            /**
             * DiffUtil calls this only for pairs that areItemsTheSame accepted, and rebinds the
             * row only when rawValue differs.
             */
            override fun areContentsTheSame(
                oldItem: History,
                newItem: History
            ): Boolean {
                return oldItem.rawValue == newItem.rawValue
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val historyItemviewBinding = HistoryItemviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryViewHolder(historyItemviewBinding)
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val current = getItem(position)
        // setOnClickListener replaces any earlier listener, so rebinding on every call makes the
        // callbacks receive the History now at this position and not one a recycled holder showed
        // before.
        holder.bind(current, clicklistener)
        // Only type and displayValue affect what is drawn.
        holder.bindContent(context, current.type, current.rawValue, current.displayValue)
        holder.bindDelete(current, deleteClickListener)
    }
}
