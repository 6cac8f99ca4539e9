/*
 * Lists other apps from an ArrayList in a RecyclerView, each row showing an image resource and a
 * name and passing its OtherApp to clicklistener when tapped. The list is read by index on every
 * bind and its size is the row count, so changing it needs a notify call on the adapter before the
 * rows update.
 */
package com.telnelor.qrcodescanner.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnelor.qrcodescanner.OtherApp
import com.telnelor.qrcodescanner.databinding.OtherAppItemviewBinding
import java.util.ArrayList

class OtherAppAdapter (
    private val otherAppList: ArrayList<OtherApp>,
    private val clicklistener: (OtherApp) -> Unit
) : RecyclerView.Adapter<OtherAppAdapter.OtherAppViewHolder>() {

    class OtherAppViewHolder(val otherAppItemviewBinding: OtherAppItemviewBinding) : RecyclerView.ViewHolder(otherAppItemviewBinding.root) {
        fun bind(otherApp: OtherApp, clicklistener: (OtherApp) -> Unit){
            otherAppItemviewBinding.clOtherApp.setOnClickListener {
                clicklistener(otherApp)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherAppViewHolder {
        val otherAppItemviewBinding = OtherAppItemviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OtherAppViewHolder(otherAppItemviewBinding)
    }

    override fun onBindViewHolder(holder: OtherAppViewHolder, position: Int) {
        // The image is an Android resource id applied as the view's background.
        holder.otherAppItemviewBinding.ivOtherApp.setBackgroundResource(otherAppList[position].image)
        holder.otherAppItemviewBinding.tvName.text = otherAppList[position].name
        val current = otherAppList[position]
        // The listener is replaced on every bind, so a recycled row reports the app now at its
        // position.
        holder.bind(current, clicklistener)
    }

    override fun getItemCount(): Int {
        return otherAppList.size
    }
}
